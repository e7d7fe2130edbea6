// Stand-in for androidx.tv.material3's Glow and ClickableSurfaceGlow (tv-material3 is not
// served): a coloured shadow of some elevation (dp) per state.
package unnamed

import androidx.compose.ui.graphics.Color

class SurfaceGlowLevel(@JvmField val elevation: Float, val color: Color)

open class SurfaceGlow(
    @JvmField val glow: SurfaceGlowLevel?,
    @JvmField val focusedGlow: SurfaceGlowLevel?,
    @JvmField val pressedGlow: SurfaceGlowLevel?,
) {
    fun of(state: SurfaceState): SurfaceGlowLevel? = when {
        state.pressed -> pressedGlow ?: focusedGlow
        state.focused -> focusedGlow
        else -> glow
    }
}
