/*
 * Holds a layout stamp that callers can wait on. buildItem records each stamp before measuring.
 * awaitPending suspends while the stored stamp is valid, then turns its width and height limits
 * into bounds. resetTimestamp resumes every waiter once an invalid stamp arrives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class TimedJobRunner : BoundsSource, LayoutStep {
    private var timestamp = 0L
    /**
     * These are continuations parked in awaitPending. The list is replaced, not cleared, when they
     * are woken.
     */
    private var pendingJobs = ArrayList<Continuation<Unit>>()

    override fun buildItem(scope: LayoutContext, node: MeasurableNode, stamp: Long): LayoutOutcome {
        // The stamp is recorded before measuring, so an invalid stamp frees waiting callers first.
        this.resetTimestamp(stamp)
        val measured = node.measure(stamp)
        val placeAction = PlaceAction(measured, 3)
        return scope.layout(measured.alphaChannel, measured.format, emptyMap(), placeAction)
    }

    override suspend fun awaitPending(): er3 {
        // A stored stamp that is not valid reads its limits at once without suspending.
        if (isValid(this.timestamp)) {
            var continuation: Continuation<Unit>? = null
            try {
                // 挂起，直到 resetTimestamp 恢复等待中的任务
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    pendingJobs.add(cont)
                }
            } finally {
                // The finally block also runs on cancellation, which drops the continuation so it
                // is never resumed later.
                val added = continuation
                if (added != null)
                    pendingJobs.remove(added)
            }
        }
        val stamp = timestamp
        val width = widthLimit(stamp)
        val first: Bound =
            if (width != Int.MAX_VALUE) {
                Bound.Fixed.validate(width)
                Bound.Fixed(width)
            } else {
                Bound.Unbounded
            }
        val height = heightLimit(stamp)
        val second: Bound =
            if (height != Int.MAX_VALUE) {
                Bound.Fixed.validate(height)
                Bound.Fixed(height)
            } else {
                Bound.Unbounded
            }
        return er3(first, second)
    }

    fun resetTimestamp(value: Long) {
        timestamp = value
        if (!isValid(value)) {
            val jobs = pendingJobs
            if (jobs.isNotEmpty()) {
                // A fresh list goes in before resuming, so continuations added or removed
                // meanwhile touch the new list and not the one being iterated.
                pendingJobs = ArrayList()
                for (job in jobs) {
                    job.resume(Unit)
                }
            }
        }
    }
}
