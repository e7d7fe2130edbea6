/*
 * Remembers one LazyListState per call site in the composer's slots.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** rememberLazyListState(firstVisibleItemIndex) as the screens call it, with the files' composer. */
object ListScrollStates {
    @JvmStatic
    fun remember(firstVisibleItemIndex: Int, composer: UiComposer, changed: Int): LazyListState {
        var state = composer.rememberedValue()
        // The first composition finds the EMPTY marker and stores a new state. Later compositions
        // get that same state back, so firstVisibleItemIndex counts only the first time.
        if (state === ComposerConsts.EMPTY) {
            state = LazyListState(firstVisibleItemIndex)
            composer.updateRememberedValue(state)
        }
        return state as LazyListState
    }
}
