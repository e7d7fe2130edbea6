/*
 * Adapts the screens' loosely typed call to foundation's LazyVerticalGrid, run through
 * UiCompose.run on the given composer. Each nullable or untyped argument is used as given or
 * replaced by the grid's own default, so callers may pass null for anything they leave unset.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.unit.dp

/**
 * foundation's LazyVerticalGrid as the screens call it: (columns, modifier, state, contentPadding,
 * vertical and horizontal arrangement, flingBehavior, reverseLayout, userScrollEnabled, content);
 * a null takes the parameter's default. [content] is handed the real LazyGridScope.
 */
object LazyGrids {
    /**
     * The arguments come in the screens' order, not LazyVerticalGrid's, and the call below names
     * each parameter so the two orders cannot be confused.
     */
    @JvmStatic
    fun vertical(
        columns: GridCells, modifier: ComposeModifier?, state: Any?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: Any?,
        reverseLayout: Boolean, userScrollEnabled: Any?, content: Function1<Any?, Any?>, composer: Any, changed: Int,
    ) = UiCompose.run(composer) {
        // The untyped arguments are checked with as?, so a value of the wrong type counts as null:
        // userScrollEnabled passed as the Integer 1 still gives true, and a state that is not a
        // LazyGridState gets a freshly remembered one.
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier ?: ComposeModifier,
            state = state as? LazyGridState ?: rememberLazyGridState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled as? Boolean ?: true,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            content = { content.invoke(this) },
        )
    }
}
