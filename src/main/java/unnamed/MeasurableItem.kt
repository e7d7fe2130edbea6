/*
 * Measures a Compose Measurable with constraints packed into a long, and wraps the Placeable in
 * PlacedItem.
 */
package unnamed

import androidx.compose.ui.layout.Measurable

/** androidx.compose.ui.layout.Measurable, measured with packed constraints. */
class MeasurableItem(@JvmField val measurable: Measurable) {
    fun measure(constraints: Long): PlacedItem = PlacedItem(measurable.measure(ConstraintsCodec.unpack(constraints)))
}
