package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/** kotlin.coroutines.intrinsics' calls under the names the Java copies use. */
object CoroutineIntrinsics {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** The coroutine of the suspend function [block] with [receiver], completing [completion]; not started. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createCoroutineUnintercepted(receiver: Any?, completion: Continuation<Any?>, block: Function2<Any?, Any?, Any?>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
}
