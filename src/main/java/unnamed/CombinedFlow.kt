package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines' combine: [combiner] of the latest value of every flow, each time one emits. */
class CombinedFlow(
    private val flows: Array<Flow<*>>,
    private val combiner: suspend (Array<Any?>) -> Any?,
    @JvmField val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.asList()) { values: Array<Any?> -> combiner(values) }.collect(collector)
    }
}
