/*
 * Collects a TrackedInput for a View through Dispatch.execute, then flushes ViewEvents.
 * pendingEvent is handed to the scoped block, and the coroutine context is borrowed from observer.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewTracker(
    val view: View, val source: SourceHolder,
    val observer: CoroutineScopeHolder
) : CoroutineScopeHolder {
    val pendingEvent = AtomicReference<Any?>(null)

    suspend fun collect(input: TrackedInput) {
        Dispatch.execute(ScopedBlock(CollectBlock(input, this, 1), pendingEvent, ViewCleanup(2, null, this), null, 9))
        ViewEvents.flush()
    }

    override val coroutineContext: CoroutineContext
        get() = observer.coroutineContext
}
