package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's button: a TV clickable surface shaped as a pill, with an optional icon before its
 * label; [ButtonStyle.Primary] and [ButtonStyle.Filled] fill it with the accent colour, other
 * styles with the surface colour; focused, it turns light and grows a little.
 */
object UiButton {
    private fun colors(style: ButtonStyle?): SurfaceColors {
        val u = UiColors.UNSPECIFIED
        val container = if (style == ButtonStyle.Primary || style == ButtonStyle.Filled) UiColors.ACCENT else UiColors.SURFACE
        return TvDefaults.colors(longArrayOf(container, UiColors.TEXT, UiColors.FOCUSED, UiColors.ON_FOCUSED, u, u, u, u,
            UiColors.withAlpha(0.4f, container), UiColors.TEXT_MUTED, u, u))
    }

    @Composable
    @JvmStatic
    fun show(label: String, onClick: () -> Unit, modifier: Modifier?, icon: IconAsset?, style: ButtonStyle?, enabled: Boolean) {
        val pill = UiShape.pill()
        TvSurface.surface(
            modifier, onClick, null, enabled, false, SurfaceShapes(pill, pill, pill, pill, pill), colors(style),
            TvDefaults.SCALE, null, null,
            UiComposeContent.box {
                Row(Modifier.padding(horizontal = 20.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) {
                        UiIcons.show(icon, null, Modifier.size(18.dp), 0L, 8)
                        Spacer(Modifier.width(8.dp))
                    }
                    UiText.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (UiComposer.of(androidx.compose.runtime.currentComposer).consume(UiLocals.TYPOGRAPHY) as qd4).m, 0xFFFE)
                }
            },
        )
    }

    /**
     * The button as the screens call it: label, onClick, modifier, icon, style, enabled; each set
     * bit of [defaults] (2 modifier, 3 icon, 4 style, 5 enabled) takes the default (none, none,
     * plain, enabled).
     */
    @JvmStatic
    fun call(label: String, onClick: Any?, modifier: Any?, icon: Any?, style: Any?, enabled: Boolean, composer: Any, defaults: Int) {
        val click = TvActions.action(onClick) ?: {}
        UiCompose.run(composer) {
            show(
                label, click,
                if (defaults and 4 != 0) null else modifier as Modifier?,
                if (defaults and 8 != 0) null else icon as? IconAsset,
                if (defaults and 16 != 0) null else style as? ButtonStyle,
                if (defaults and 32 != 0) true else enabled,
            )
        }
    }
}
