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

    // A menu's item (material3's DropdownMenuItem): label, onClick, modifier, leading icon, trailing text (a check mark),
    // trailing icon, composer, changed, defaults (bit 3: no leading icon, bit 5: no trailing icon).
    @JvmStatic fun menuItem(label: String, onClick: Any?, modifier: ComposeModifier?, leading: Any?, mark: String?, trailing: Any?, composer: Any, changed: Int, defaults: Int) {
        val click = TvActions.action(onClick) ?: {}
        val leadingIcon = if (defaults and 8 != 0) null else leading as? IconAsset
        val trailingIcon = if (defaults and 32 != 0) null else trailing as? IconAsset
        UiCompose.run(composer) {
            androidx.compose.material3.DropdownMenuItem(
                text = { androidx.compose.material3.Text(label) },
                onClick = click,
                modifier = modifier ?: ComposeModifier,
                leadingIcon = leadingIcon?.let { icon -> { UiIcons.show(icon, null, null, 0L, 14) } },
                trailingIcon = when {
                    mark != null -> { { androidx.compose.material3.Text(mark) } }
                    trailingIcon != null -> { { UiIcons.show(trailingIcon, null, null, 0L, 14) } }
                    else -> null
                },
            )
        }
    }

    // rememberComposableLambda (see h8.T): the content lambda of a composable call.
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: UiComposer): g50 = h8.T(key, block, composer)

    // The app's button (see UiButton): label, onClick, modifier, icon, style, enabled, composer, changed, defaults.
    @JvmStatic fun textButton(label: String, onClick: Any?, modifier: ComposeModifier?, icon: Any?, style: Any?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) =
        UiButton.call(label, onClick, modifier, icon, style, enabled, composer, defaults)
}
