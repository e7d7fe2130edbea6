/*
 * Adapts the screens' calls to foundation's LazyColumn and LazyRow, each run through UiCompose.run
 * on the given composer. Both turn nulls and wrongly typed untyped arguments into defaults in the
 * same way, and they differ only in their axis.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.unit.dp

/**
 * foundation's LazyColumn and LazyRow as the screens call them: (modifier, state, contentPadding,
 * arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content); a null takes
 * the parameter's default. [content] is handed the real LazyListScope, in which it adds the items.
 * RECT_SHAPE is RectangleShape.
 */
object LazyLists {
    @JvmField
    val RECT_SHAPE: RectShape = UiShape.RECTANGLE

    /**
     * Untyped state and userScrollEnabled are checked with as?, so a value of another type falls
     * back to a remembered LazyListState or to true.
     */
    @JvmStatic
    fun column(
        modifier: ComposeModifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
        alignment: Alignment.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?,
        content: Function1<Any?, Any?>, composer: Any, changed: Int, defaults: Int,
    ) = UiCompose.run(composer) {
        // The default arrangement follows reverseLayout. A reversed column with no arrangement
        // packs its items at the bottom, where its first item then sits. Otherwise it uses
        // Arrangement.Top, and alignment defaults to Start.
        LazyColumn(
            modifier = modifier ?: ComposeModifier,
            state = state as? LazyListState ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = arrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
            horizontalAlignment = alignment ?: Alignment.Start,
            userScrollEnabled = userScrollEnabled as? Boolean ?: true,
            content = { content.invoke(this) },
        )
    }

    /**
     * Takes the same arguments as column, except for the trailing defaults.
     */
    @JvmStatic
    fun row(
        modifier: ComposeModifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?,
        alignment: Alignment.Vertical?, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?,
        content: Function1<Any?, Any?>, composer: Any, changed: Int,
    ) = UiCompose.run(composer) {
        // Mirrors column on the other axis. A reversed row with no arrangement packs at the End,
        // otherwise at the Start, and vertical alignment defaults to Top.
        LazyRow(
            modifier = modifier ?: ComposeModifier,
            state = state as? LazyListState ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            horizontalArrangement = arrangement ?: if (reverseLayout) Arrangement.End else Arrangement.Start,
            verticalAlignment = alignment ?: Alignment.Top,
            userScrollEnabled = userScrollEnabled as? Boolean ?: true,
            content = { content.invoke(this) },
        )
    }
}
