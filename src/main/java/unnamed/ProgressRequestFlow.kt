package unnamed

import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The work progress of one id, as ProgrammeLoader asks for it. Nothing in the tree enqueues work
 * that reports progress per id, so it ends without a value.
 */
class ProgressRequestFlow(
    @JvmField val workManager: WorkManager,
    @JvmField val id: Long,
    @JvmField val range: WorkRange,
    @JvmField val query: WorkQuery,
    @JvmField val priority: RequestPriority,
    @JvmField val tag: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}
