package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

/** The size and clip modifiers the screens call as Mods.* (see UiMods); dp as floats. */
object Mods {
    @JvmStatic fun background(modifier: ComposeModifier, color: Long, shape: OutlineShape): ee2 = UiMods.background(modifier, color, shape)
    /** Modifier.fillMaxSize(). */
    @JvmField
    val FILL_SIZE: FillElement = FillElement.of(UiMods.fillMaxSize(EmptyModifier, 1f))

    /** Modifier.fillMaxHeight(). */
    @JvmField
    val FILL_HEIGHT: FillElement = FillElement.of(UiMods.fillMaxHeight(EmptyModifier, 1f))

    /** Modifier.background(brush) (foundation's background with a brush, rectangle shape). */
    @JvmStatic fun backgroundBrush(modifier: ComposeModifier, brush: androidx.compose.ui.graphics.Brush): ee2 =
        ee2.of(modifier).d(ComposeModifier.background(brush))

    @JvmStatic fun height(modifier: ComposeModifier, height: Float): ee2 = UiMods.height(modifier, height)
    @JvmStatic fun width(modifier: ComposeModifier, width: Float): ee2 = UiMods.width(modifier, width)
    @JvmStatic fun size(modifier: ComposeModifier, size: Float): ee2 = UiMods.size(modifier, size)
    @JvmStatic fun sizeWh(modifier: ComposeModifier, width: Float, height: Float): ee2 = UiMods.size(modifier, width, height)
    @JvmStatic fun fillWidth(modifier: ComposeModifier, fraction: Float): ee2 = UiMods.fillMaxWidth(modifier, fraction)
    @JvmStatic fun clip(modifier: ComposeModifier, shape: Shape): ee2 = UiMods.clip(modifier, shape)

    /** A programme's start and end as local clock times, "20:00 – 21:30". */
    @JvmStatic fun timeRange(programme: EpgProgrammeEntity): String {
        val format = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
        return format.format(java.util.Date(programme.startMs)) + " \u2013 " + format.format(java.util.Date(programme.endMs))
    }

    // rememberComposableLambda (see h8.T): the content lambda of a composable call.
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: UiComposer): g50 = h8.T(key, block, composer)

    // The app's button (see UiButton): label, onClick, modifier, icon, style, enabled, composer, changed, defaults.
    @JvmStatic fun actionButton(label: String, onClick: Any?, modifier: ComposeModifier?, icon: Any?, style: Any?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) =
        UiButton.call(label, onClick, modifier, icon, style, enabled, composer, defaults)

    /** Modifier.focusGroup(). */
    @JvmStatic fun focusGroup(modifier: ComposeModifier): ee2 = ee2.of(modifier).d(ComposeModifier.focusGroup())

    /** A round icon action (see UiWidgets.menuAction); bits 3 (modifier) and 4 (tint) of defaults take the default. */
    @JvmStatic fun menuAction(icon: IconAsset, label: String, onClick: Any?, modifier: ComposeModifier?, tint: Long, composer: Any, changed: Int, defaults: Int) {
        val click = TvActions.action(onClick) ?: {}
        UiCompose.run(composer) {
            UiWidgets.menuAction(icon, label, click, if (defaults and 8 != 0) null else modifier, if (defaults and 16 != 0) null else tint)
        }
    }

    /** A progress bar at [fraction] (see UiWidgets.progressBar). */
    @JvmStatic fun progressBar(fraction: Float, modifier: ComposeModifier?, composer: Any, changed: Int) =
        UiCompose.run(composer) { UiWidgets.progressBar(fraction, modifier) }
}
