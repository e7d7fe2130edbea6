package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

/** The size modifiers the screens call as Geometry.* (see UiMods); dp as floats. */
object Geometry {
    @JvmStatic fun background(modifier: ComposeModifier, color: Long, shape: OutlineShape): ee2 = UiMods.background(modifier, color, shape)
    @JvmStatic fun height(modifier: ComposeModifier, height: Float): ee2 = UiMods.height(modifier, height)
    @JvmStatic fun width(modifier: ComposeModifier, width: Float): ee2 = UiMods.width(modifier, width)
    @JvmStatic fun size(modifier: ComposeModifier, size: Float): ee2 = UiMods.size(modifier, size)
    @JvmStatic fun fillWidth(modifier: ComposeModifier, fraction: Float): ee2 = UiMods.fillMaxWidth(modifier, fraction)

    /** Modifier.fillMaxSize(). */
    @JvmField val fillSize: ee2 = UiMods.fillMaxSize(EmptyModifier, 1f)

    // A determinate progress bar (material3's LinearProgressIndicator in the app's accent): progress 0..1, modifier, composer, changed.
    @JvmStatic fun progressBar(progress: Float, modifier: ComposeModifier, composer: Any, changed: Int) =
        UiCompose.run(composer) {
            androidx.compose.material3.LinearProgressIndicator(
                progress = { progress },
                modifier = modifier,
                color = androidx.compose.ui.graphics.Color(UiColors.ACCENT.toULong()),
                trackColor = androidx.compose.ui.graphics.Color(UiColors.SURFACE_FOCUSED.toULong()),
            )
        }

    // The app's button (see UiButton): label, onClick, modifier, icon, style, enabled, composer, changed, defaults.
    @JvmStatic fun button(label: String, onClick: Any?, modifier: ComposeModifier?, icon: Any?, style: Any?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) =
        UiButton.call(label, onClick, modifier, icon, style, enabled, composer, defaults)

    // A settings row (see UiSettingsRow): title, onClick, modifier, subtitle, value, trailing, composer, changed, defaults.
    @JvmStatic fun settingRow(title: String, onClick: Any?, modifier: ComposeModifier?, subtitle: String?, value: String?, trailing: Any?, composer: Any, changed: Int, defaults: Int) =
        UiSettingsRow.call(title, onClick, modifier, subtitle, value, trailing, composer, defaults)
}
