// Stand-in for androidx.tv.material3's Border and ClickableSurfaceBorder / CardBorder
// (tv-material3 is not served): a stroke (width in dp, packed colour, optional shape) per state.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class SurfaceStroke(@JvmField val width: Float, val color: Color, @JvmField val shape: Shape?) {
    companion object {
        /** Border.None: no stroke. */
        @JvmField val c = SurfaceStroke(0f, Color.Transparent, null)
    }
}

open class SurfaceBorder(
    @JvmField val border: SurfaceStroke?,
    @JvmField val focusedBorder: SurfaceStroke?,
    @JvmField val pressedBorder: SurfaceStroke?,
    @JvmField val disabledBorder: SurfaceStroke?,
    @JvmField val focusedDisabledBorder: SurfaceStroke?,
) {
    fun of(state: SurfaceState): SurfaceStroke? = when {
        !state.enabled && state.focused -> focusedDisabledBorder
        !state.enabled -> disabledBorder
        state.pressed -> pressedBorder ?: focusedBorder
        state.focused -> focusedBorder
        else -> border
    }
}
