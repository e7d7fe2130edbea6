/*
 * Draws one settings entry as a full-width clickable TV surface with small rounded corners and a
 * 1.02 surface scale, holding a padded row of the title, an optional subtitle and an optional end
 * value. The call entry point turns the screens' untyped arguments and default bit mask into the
 * typed show call inside the given composer.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of a settings list: a full-width TV clickable surface with the title, an optional line
 * under it and an optional current value at its end.
 */
object UiSettingsRow {
    @Composable
    @JvmStatic
    fun show(title: String, onClick: () -> Unit, modifier: Modifier?, subtitle: String?, value: String?) {
        val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as qd4
        TvSurface.surface(
            (modifier ?: Modifier).fillMaxWidth(), onClick, null, true, false, TvDefaults.shapes(UiShape.ROUNDED_SMALL),
            TvDefaults.colors(), SurfaceScale(1.02f), null, null,
            UiComposeContent.box {
                Row(Modifier.padding(horizontal = 18.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The text column takes weight 1 of the row, so the value text keeps its
                    // natural width at the end and a long title uses only the remaining space.
                    Column(Modifier.weightOne(this)) {
                        // 0xFFFE sets bits 1 to 15, so only the text (bit 0) and the style (bit
                        // 16) are given and every other Text parameter takes its default; 0xFFFA
                        // below also leaves bit 2 clear, so the muted or secondary colour applies.
                        UiText.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, type.h, 0xFFFE)
                        if (subtitle != null) {
                            UiText.show(subtitle, null, UiColors.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, type.l, 0xFFFA)
                        }
                    }
                    if (value != null) {
                        Spacer(Modifier.width(16.dp))
                        UiText.show(value, null, UiColors.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, type.k, 0xFFFA)
                    }
                }
            },
        )
    }

    private fun Modifier.weightOne(scope: RowScope): Modifier = with(scope) { weight(1f) }

    /**
     * The row as the screens call it: title, onClick, modifier, subtitle, value, trailing; each
     * set bit of [defaults] (2 modifier, 3 subtitle, 4 value) takes the default (none).
     */
    @JvmStatic
    fun call(title: String, onClick: Any?, modifier: Any?, subtitle: Any?, value: Any?, trailing: Any?, composer: Any, defaults: Int) {
        // When TvActions.action yields null, the row still gets a click that does nothing.
        val click = TvActions.action(onClick) ?: {}
        UiCompose.run(composer) {
            show(
                title, click,
                if (defaults and 4 != 0) null else modifier as Modifier?,
                if (defaults and 8 != 0) null else subtitle as String?,
                if (defaults and 16 != 0) null else value as String?,
            )
        }
    }
}
