package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for [deferred]'s value (SuspendTask kind 9 blocks on it). */
@Suppress("UNUSED_PARAMETER")
class AwaitBlock(private val kind: Byte, completion: Continuation<*>?, private val deferred: Deferred<*>) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
