package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The body of the job SuspendTask kind 0 launches into [holder]: the job taken out of the slot
 * ends first, so two never run at once.
 */
@Suppress("UNUSED_PARAMETER")
class JobStarter(
    private val previous: Job?,
    private val holder: JobHolder,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
