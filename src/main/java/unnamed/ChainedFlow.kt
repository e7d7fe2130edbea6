package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * A flow with a step chained on (kotlinx.coroutines' onStart and onEach): mode 0 runs [action] on
 * the collector before the first value, mode 3 runs it on each value before it is handed on.
 */
@Suppress("UNCHECKED_CAST")
class ChainedFlow(private val flow: Flow<*>, private val action: Any, @JvmField val mode: Int) : Flow<Any?> {
    constructor(flow: Flow<*>, action: Any) : this(flow, action, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = flow as Flow<Any?>
        val chained = if (mode == 3) {
            source.onEach(action as suspend (Any?) -> Unit)
        } else {
            source.onStart(action as suspend FlowCollector<Any?>.() -> Unit)
        }
        chained.collect(collector)
    }
}
