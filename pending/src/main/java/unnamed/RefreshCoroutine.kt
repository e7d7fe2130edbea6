/*
 * Starts a source refresh wrapped in a RefreshGuard, or, when the state flow is true and the call
 * is enabled and unforced, fires the trigger after 300 ms.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun refreshCoroutine(
    source: SourceProvider,
    callback: RefreshCallback,
    force: Boolean,
    enabled: Boolean
) = source.refresh(force, RefreshGuard(callback, source, enabled, force))

suspend fun delayedRefreshCoroutine(
    force: Boolean,
    enabled: Boolean,
    trigger: RefreshTrigger,
    stateFlow: ReadOnlyStateFlow<Boolean>
) {
    if (stateFlow.value && !force && enabled) {
        delay(300)
        trigger.fire()
    }
}
