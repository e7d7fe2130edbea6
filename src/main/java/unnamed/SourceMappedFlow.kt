package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Mode 0: the source being watched as its id (null: none), so that only a change of source reloads. */
class SourceMappedFlow(private val flow: Flow<*>, @JvmField val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { collector.emit((it as Source?)?.id) }
    }
}
