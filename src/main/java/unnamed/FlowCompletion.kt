package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs a completion action on [collector]; if the action fails with another exception than the
 * flow's own [cause], the cause is kept as suppressed.
 */
suspend fun <T> runSafely(
    collector: FlowCollector<T>,
    action: suspend FlowCollector<T>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
