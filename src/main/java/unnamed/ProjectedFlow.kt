package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Mode 1: the source being watched, once there is one (nulls are skipped). */
class ProjectedFlow(private val flow: Flow<*>, @JvmField val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { if (it != null) collector.emit(it) }
    }
}
