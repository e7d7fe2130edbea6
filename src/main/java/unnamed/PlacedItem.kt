package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured androidx.compose.ui.layout.Placeable with its size as fields. */
class PlacedItem(@JvmField val placeable: Placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}
