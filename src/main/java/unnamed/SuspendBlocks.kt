package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] as a suspend call of a decompiled caller that hands its own frame as
 * [continuation]: the result, or the suspension marker.
 */
@Suppress("UNCHECKED_CAST")
internal fun runSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
