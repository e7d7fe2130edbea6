package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

// Runs [action] once the upstream flow completes: with the failure cause on error, or with null on success.
class ExceptionCatchingFlow<T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            runSafely(RethrowingCollector(e), action, e)
            throw e
        }
        // On success, action may emit through a collector bound to this context, released even if
        // action throws.
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            safeCollector.release()
        }
    }
}
