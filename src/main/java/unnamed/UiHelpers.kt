package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

/** The size modifiers the screens call as UiHelpers.* (see UiMods); dp as floats. */
object UiHelpers {
    @JvmStatic fun background(modifier: ComposeModifier, color: Long, shape: OutlineShape): ee2 = UiMods.background(modifier, color, shape)
    @JvmStatic fun widthIn(modifier: ComposeModifier, min: Float, max: Float): ee2 = UiMods.widthIn(modifier, min, max)
    @JvmStatic fun size(modifier: ComposeModifier, width: Float, height: Float): ee2 = UiMods.size(modifier, width, height)

    // An option row of a dialog (see UiSettingsRow): title, onClick, modifier, subtitle, value, trailing, composer, changed, defaults.
    @JvmStatic fun showConfirmDialog(title: String, onClick: Any?, modifier: ComposeModifier?, subtitle: String?, value: String?, trailing: Any?, composer: Any, changed: Int, defaults: Int) =
        UiSettingsRow.call(title, onClick, modifier, subtitle, value, trailing, composer, defaults)
}
