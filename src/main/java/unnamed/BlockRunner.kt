/*
 * Bridges a suspend block to a CompletableDeferred: invoke runs the block with the given scope as
 * receiver and settles the deferred on success or failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Runs [block] and completes [deferred] with its result or failure (SuspendTask kind 9). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class BlockRunner(
    private val deferred: CompletableDeferred<Any?>,
    private val block: SuspendFunction2,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            deferred.complete((block as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (e: Throwable) {
            // Every Throwable, cancellation included, goes to the deferred instead of out of
            // invoke, so whoever awaits it sees the failure.
            deferred.completeExceptionally(e)
        }
    }
}
