package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Small parts of the app's screens: a chip (a pill with a label in its colour on a faint fill of
 * it), a round icon action (a TV clickable surface with an icon, its label as the description) and
 * a progress bar (material3's linear indicator in the accent colour).
 */
object UiWidgets {
    @Composable
    @JvmStatic
    fun chip(label: String, color: Long) {
        val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as qd4
        val pill = UiShape.pill()
        TvSurface.surface(
            null, null, null, true, false, SurfaceShapes(pill, pill, pill, pill, pill),
            TvDefaults.colors(longArrayOf(UiColors.withAlpha(0.18f, color), color, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED,
                UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED,
                UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED, UiColors.UNSPECIFIED)),
            TvDefaults.NO_SCALE, null, null,
            UiComposeContent.box {
                UiText.show(label, Modifier.padding(horizontal = 10.dp, vertical = 3.dp), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, type.o, 0xFFF8)
            },
        )
    }

    @Composable
    @JvmStatic
    fun menuAction(icon: IconAsset, label: String, onClick: () -> Unit, modifier: Modifier?, tint: Long?) {
        val circle = UiShape.pill()
        TvSurface.surface(
            modifier, onClick, null, true, false, SurfaceShapes(circle, circle, circle, circle, circle), TvDefaults.colors(),
            TvDefaults.SCALE, null, null,
            UiComposeContent.box {
                UiIcons.show(icon, label, Modifier.padding(10.dp).size(22.dp), tint ?: 0L, if (tint == null) 8 else 0)
            },
        )
    }

    @Composable
    @JvmStatic
    fun progressBar(fraction: Float, modifier: Modifier?) {
        LinearProgressIndicator(
            progress = { fraction.coerceIn(0f, 1f) },
            modifier = modifier ?: Modifier,
            color = Color(UiColors.ACCENT.toULong()),
            trackColor = Color(UiColors.SURFACE_FOCUSED.toULong()),
        )
    }
}
