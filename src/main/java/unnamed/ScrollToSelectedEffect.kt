package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The group list's effect: scrolls the selected row into view (up to three rows below the top)
 * and, once [focusTrigger] has been bumped (the list was asked for), puts focus on it.
 */
class ScrollToSelectedEffect(
    private val focusTrigger: Int,
    private val scrollState: LazyListState,
    private val selectedIndex: Int,
    private val focusedState: MutableStateBox,
    private val focusRequest: t31,
    @Suppress("unused") continuation: Any?,
) : Fn2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        val visible = scrollState.layoutInfo.visibleItemsInfo
        if (visible.none { it.index == selectedIndex }) {
            scrollState.scrollToItem((selectedIndex - 3).coerceAtLeast(0))
        }
        if (focusTrigger > 0 && focusedState.getValue() != true) {
            runCatching { focusRequest.requestFocus() }
        }
        Unit
    }
}
