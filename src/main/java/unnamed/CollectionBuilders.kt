package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

/** Kotlin's list builder (buildList) in two steps: [newList], then [build]. */
object CollectionBuilders {
    @JvmStatic
    fun <T> newList(): MutableList<T> = ArrayList()

    @JvmStatic
    fun <T> build(builder: MutableList<T>): List<T> = builder.toList()

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    /** kotlinx.coroutines' MutableStateFlow holding [value]. */
    @JvmStatic
    fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /**
     * Emits everything [flow] emits into [collector] (kotlinx.coroutines' emitAll), for state
     * machines that pass their own frame as [continuation]: returns the result, or the
     * suspension marker.
     */
    @JvmStatic
    fun emitAll(
        collector: FlowCollector<Any?>?,
        flow: Flow<Any?>,
        continuation: Continuation<Any?>,
    ): Any? {
        val block: suspend () -> Any? = {
            checkNotNull(collector).emitAll(flow)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
