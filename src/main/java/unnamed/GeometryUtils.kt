package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.setFrom
import java.text.DateFormat
import java.util.Date
import androidx.compose.ui.Modifier as ComposeModifier

/** The size and clip modifiers the screens call as GeometryUtils.* (see UiMods); dp as floats. */
object GeometryUtils {
    /** The marker a reusable continuation's state holds while it is claimed (FutureCompletion). */
    @JvmField val REUSABLE = MarkerSymbol("REUSABLE_CLAIMED")

    @JvmStatic fun background(modifier: ComposeModifier, color: Long, shape: OutlineShape): ee2 = UiMods.background(modifier, color, shape)
    @JvmStatic fun height(modifier: ComposeModifier, height: Float): ee2 = UiMods.height(modifier, height)
    @JvmStatic fun width(modifier: ComposeModifier, width: Float): ee2 = UiMods.width(modifier, width)
    @JvmStatic fun size(modifier: ComposeModifier, size: Float): ee2 = UiMods.size(modifier, size)
    @JvmStatic fun sizeWithHeight(modifier: ComposeModifier, width: Float, height: Float): ee2 = UiMods.size(modifier, width, height)
    @JvmStatic fun sizeRect(modifier: ComposeModifier, width: Float, height: Float): ee2 = UiMods.size(modifier, width, height)
    @JvmStatic fun requiredSize(modifier: ComposeModifier, width: Float, height: Float): ee2 = UiMods.requiredSize(modifier, width, height)
    @JvmStatic fun widthIn(modifier: ComposeModifier, min: Float, max: Float): ee2 = UiMods.widthIn(modifier, min, max)
    @JvmStatic fun fillMaxWidth(modifier: ComposeModifier, fraction: Float): ee2 = UiMods.fillMaxWidth(modifier, fraction)
    @JvmStatic fun E(modifier: ComposeModifier, fraction: Float): ee2 = UiMods.fillMaxWidth(modifier, fraction)
    @JvmStatic fun K(modifier: ComposeModifier, height: Float): ee2 = UiMods.height(modifier, height)
    @JvmStatic fun clip(modifier: ComposeModifier, shape: Shape): ee2 = UiMods.clip(modifier, shape)

    /** Modifier.fillMaxWidth(). */
    @JvmField val FILL_WIDTH: ee2 = UiMods.fillMaxWidth(be2.b, 1f)

    // A choice chip (see OptionChip): label, selected, onClick, modifier, composer, changed.
    @JvmStatic fun optionChip(label: String, selected: Boolean, onClick: Any?, modifier: ComposeModifier?, composer: Any, changed: Int) =
        OptionChip.call(label, selected, onClick, modifier, composer)

    // rememberComposableLambda (see h8.T): the content lambda of a composable call.
    @JvmStatic fun T(key: Int, block: Any, composer: UiComposer): g50 = h8.T(key, block, composer)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: UiComposer): g50 = h8.T(key, block, composer)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: UiComposer): g50 = h8.T(key, block, composer)

    // The app's button (see UiButton): label, onClick, modifier, icon, style, enabled, composer, changed, defaults.
    @JvmStatic fun button(label: String, onClick: Any?, modifier: ComposeModifier?, icon: Any?, style: Any?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) =
        UiButton.call(label, onClick, modifier, icon, style, enabled, composer, defaults)
    @JvmStatic fun Button(label: String, onClick: Any?, modifier: ComposeModifier?, icon: Any?, style: Any?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) =
        UiButton.call(label, onClick, modifier, icon, style, enabled, composer, defaults)

    // A settings row (see UiSettingsRow): title, onClick, modifier, subtitle, value, trailing, composer, changed, defaults.
    @JvmStatic fun settingsRow(title: String, onClick: Any?, modifier: ComposeModifier?, subtitle: String?, value: String?, trailing: Any?, composer: Any, changed: Int, defaults: Int) =
        UiSettingsRow.call(title, onClick, modifier, subtitle, value, trailing, composer, defaults)

    // fillMaxSize() as some screens hold it (a FillModifier).
    @JvmField val FILL_SIZE: FillModifier = iz0.of(UiMods.fillMaxSize(EmptyModifier, 1f)) as FillModifier
    @JvmField val fillMaxSize: FillModifier = FILL_SIZE

    @JvmStatic fun border(modifier: ComposeModifier, border: BorderStroke, shape: Shape): ee2 = UiMods.border(modifier, border, shape)

    // A list of programmes (see UiProgrammes): one row each, with its start time when showTimes.
    @JvmStatic fun Divider(programmes: List<*>, modifier: ComposeModifier?, showTimes: Boolean, onClick: Any?, composer: Any, changed: Int, defaults: Int) =
        UiCompose.run(composer) { UiProgrammes.list(programmes, modifier, showTimes) }

    // A past programme's time: its start and end in the device's short time format.
    @JvmStatic fun timeLabel(request: ArchiveRequest): String {
        val format = DateFormat.getTimeInstance(DateFormat.SHORT)
        return format.format(Date(request.startMillis)) + "\u2013" + format.format(Date(request.endMillis))
    }

    /** graphics' Matrix.setFrom: [values] (a compose Matrix's values) become [matrix]. */
    @JvmStatic fun copyMatrix(matrix: android.graphics.Matrix, values: FloatArray) =
        androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)
}
