// Stand-in for androidx.tv.material3's selectable surface scale under its obfuscated name
// (tv-material3 is not served): how much a surface grows when focused, and when focused while selected.
package unnamed

class xk3(
    focusedScale: Float,
    @JvmField val focusedSelectedScale: Float,
) : SurfaceScale(focusedScale)
