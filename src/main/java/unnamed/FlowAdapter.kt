package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow handed on as it is, under the name (and role number) the guide model wraps it in. */
class FlowAdapter(private val flow: Flow<*>, @JvmField val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { collector.emit(it) }
    }
}
