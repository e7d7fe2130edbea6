package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A LaunchedEffect block picked by [kind] (a decompiled suspend lambda; [completion] is the
 * continuation slot, null for a fresh block). 3: produceState's effect: [producer] runs with a
 * ProduceStateScope over [state] in the effect's coroutine.
 */
class CollectEffect(
    private val producer: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Fn2 {
    private val produce: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        val block = producer as (Any?, Any?) -> Any?
        val produceScope = ProduceStateScope(state as ParcelableMutableState, (scope as CoroutineScope).coroutineContext)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.invoke(produceScope, continuation)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        3 -> (produce as (Any?, Any?) -> Any?).invoke(receiver, continuation)
        else -> throw IllegalStateException("CollectEffect kind $kind")
    }
}
