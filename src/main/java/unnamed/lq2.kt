/*
 * s returns a coroutine that has not started: nothing runs until its continuation is resumed, and
 * completion then receives the block's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/** Kotlin's coroutine intrinsics under an obfuscated holder: s createCoroutineUnintercepted, B intercepted. */
object lq2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(receiver: Any?, completion: Any?, block: Any?): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    /**
     * Without an interceptor in the continuation's context, intercepted() returns the continuation
     * itself.
     */
    @JvmStatic
    fun B(continuation: Continuation<Unit>): Continuation<Unit> = continuation.intercepted()
}
