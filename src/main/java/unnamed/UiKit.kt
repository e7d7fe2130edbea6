package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

/** The size modifiers the screens call as UiKit.* (see UiMods); dp as floats. */
object UiKit {
    @JvmStatic fun height(modifier: ComposeModifier, height: Float): ee2 = UiMods.height(modifier, height)
    @JvmStatic fun width(modifier: ComposeModifier, width: Float): ee2 = UiMods.width(modifier, width)
    @JvmStatic fun widthIn(modifier: ComposeModifier, min: Float, max: Float): ee2 = UiMods.widthIn(modifier, min, max)
    // Modifier.heightIn(min, max); NaN is unspecified.
    @JvmStatic fun sizeIn(min: Float, max: Float): ee2 = UiMods.heightIn(EmptyModifier, min, max)

    // rememberComposableLambda (see h8.T): the content lambda of a composable call.
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: UiComposer): g50 = h8.T(key, block, composer)

    // The app's button (see UiButton): label, onClick, modifier, icon, style, enabled, composer, changed, defaults.
    @JvmStatic fun textButton(label: String, onClick: Any?, modifier: ComposeModifier?, icon: Any?, style: Any?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) =
        UiButton.call(label, onClick, modifier, icon, style, enabled, composer, defaults)
}
