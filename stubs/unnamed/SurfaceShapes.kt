// Stand-in for androidx.tv.material3's ClickableSurfaceShape / CardShape (tv-material3 is not
// served): a surface's shape when idle, focused, pressed, disabled and focused while disabled.
package unnamed

import androidx.compose.ui.graphics.Shape

open class SurfaceShapes(
    @JvmField val shape: Shape,
    @JvmField val focusedShape: Shape,
    @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape,
    @JvmField val focusedDisabledShape: Shape,
) {
    fun of(state: SurfaceState): Shape = when {
        !state.enabled && state.focused -> focusedDisabledShape
        !state.enabled -> disabledShape
        state.pressed -> pressedShape
        state.focused -> focusedShape
        else -> shape
    }
}
