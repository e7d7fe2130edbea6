// Stand-in for androidx.tv.material3's ClickableSurfaceScale / CardScale (tv-material3 is not
// served): how much a surface grows when focused (1 = not at all) and shrinks when pressed.
package unnamed

open class SurfaceScale(
    @JvmField val scale: Float,
    @JvmField val focusedScale: Float,
    @JvmField val pressedScale: Float,
    @JvmField val disabledScale: Float,
    @JvmField val focusedDisabledScale: Float,
) {
    /** Only a focused scale; the other states keep size 1. */
    constructor(focusedScale: Float) : this(1f, focusedScale, 1f, 1f, 1f)

    fun of(state: SurfaceState): Float = when {
        !state.enabled && state.focused -> focusedDisabledScale
        !state.enabled -> disabledScale
        state.pressed -> pressedScale
        state.focused -> focusedScale
        else -> scale
    }
}
