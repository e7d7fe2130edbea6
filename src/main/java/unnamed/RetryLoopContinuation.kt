/*
 * Scrolls the list to three items before loadedPx and then retries gate.requestFocus up to 40
 * times. The passes are 80 ms apart, so at most about 3.2 s. It stops once onContentChanged turns
 * true. An initialAttempt of 0 does nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.retryLoop(
    initialAttempt: Int,
    container: LazyListState,
    loadedPx: Int,
    onContentChanged: MutableState<Boolean>,
    gate: FocusRequester,
) {
    if (initialAttempt == 0) return
    // The index is clamped at 0, so a loadedPx of 1 scrolls to item 0.
    container.scrollToItem((loadedPx - 3).coerceAtLeast(0))
    // The flag is cleared first, so a true value left over from earlier cannot end the loop before
    // any focus attempt.
    onContentChanged.value = false
    for (attempt in 0 until 40) {
        delay(50L)
        try {
            gate.requestFocus()
        } catch (e: Throwable) {
            // The requester may not be attached yet; the next pass retries.
        }
        delay(30L)
        if (onContentChanged.value) return
    }
}
