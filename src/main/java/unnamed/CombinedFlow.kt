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
    /** Two flows combined by [combiner] of their latest values. */
    constructor(first: Flow<*>, second: Flow<*>, combiner: (Any?, Any?) -> Any?, mode: Int) :
        this(arrayOf(first, second), { values -> combiner(values[0], values[1]) }, mode)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.asList()) { values: Array<Any?> -> combiner(values) }.collect(collector)
    }
}
