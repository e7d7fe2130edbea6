package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

/** The size modifiers the screens call as UiHelpers.* (see UiMods); dp as floats. */
object UiHelpers {
    @JvmStatic fun background(modifier: ComposeModifier, color: Long, shape: OutlineShape): ee2 = UiMods.background(modifier, color, shape)
    @JvmStatic fun widthIn(modifier: ComposeModifier, min: Float, max: Float): ee2 = UiMods.widthIn(modifier, min, max)
}
