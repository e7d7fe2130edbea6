// Stand-in for androidx.tv.material3's SelectableSurfaceBorder under its obfuscated name
// (tv-material3 is not served): a border per state, the selected ones too.
package unnamed

class uk3(
    border: pq,
    focusedBorder: pq,
    pressedBorder: pq,
    @JvmField val selectedBorder: pq,
    disabledBorder: pq,
    @JvmField val focusedSelectedBorder: pq,
    focusedDisabledBorder: pq,
    @JvmField val pressedSelectedBorder: pq,
    @JvmField val selectedDisabledBorder: pq,
    @JvmField val focusedSelectedDisabledBorder: pq,
) : SurfaceBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)
