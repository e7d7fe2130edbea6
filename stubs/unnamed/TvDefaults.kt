// Stand-in for the defaults of androidx.tv.material3's surfaces (ClickableSurfaceDefaults,
// SelectableSurfaceDefaults, SurfaceDefaults, CardDefaults; tv-material3 is not served), in the
// app's dark palette (UiColors).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object TvDefaults {
    /** The medium shape of the TV theme. */
    @JvmField val SHAPE: Shape = UiShape.rounded(8f)

    @JvmStatic fun shapes(shape: Shape?): SurfaceShapes {
        val s = shape ?: SHAPE
        return SurfaceShapes(s, s, s, s, s)
    }

    /** A clickable surface's colours: the surface colour, lighter when focused, text on both. */
    @JvmStatic fun colors(): SurfaceColors = colors(LongArray(12) { UiColors.UNSPECIFIED })

    /**
     * Colours in the order container, content, focused container, focused content, pressed
     * container, pressed content, selected container, selected content, disabled container,
     * disabled content, focused-selected container, focused-selected content; unspecified ones
     * take the defaults (surface, text, focused surface, text) or fall back to another state.
     */
    @JvmStatic fun colors(c: LongArray): SurfaceColors {
        fun or(i: Int, d: Long) = if (Color(c[i].toULong()) == Color.Unspecified) d else c[i]
        return SurfaceColors(
            or(0, UiColors.SURFACE), or(1, UiColors.TEXT), or(2, UiColors.SURFACE_FOCUSED), or(3, UiColors.TEXT),
            c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11],
        )
    }

    /** The TV default scale: 1.1 when focused. */
    @JvmField val SCALE = SurfaceScale(1.1f)

    /** No scale change. */
    @JvmField val NO_SCALE = SurfaceScale(1f)

    /** A focus outline of [shape]: 2 dp in the text colour. */
    @JvmStatic fun outline(shape: Shape?): SurfaceStroke = SurfaceStroke(2f, Color(UiColors.TEXT.toULong()), shape)

    /** Default value of [value] when bit [bit] of [defaults] is set. */
    @JvmStatic fun <T> arg(defaults: Int, bit: Int, value: T, default: T): T = if (defaults and (1 shl bit) != 0) default else value
}
