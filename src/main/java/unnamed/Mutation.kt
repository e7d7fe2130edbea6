package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** One running exclusive mutation: its priority and the job that runs it. */
class Mutation(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
