/*
 * Lets a layout modifier node do its measuring through the app's own wrapper types instead of
 * Compose's scope, measurable and constraints.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.node.LayoutModifierNode for nodes written against [MeasureContext],
 * [MeasurableItem] and packed constraints.
 */
interface MeasuringNode : LayoutModifierNode {
    fun measure(scope: MeasureContext, measurable: MeasurableItem, constraints: Long): MeasureOutcome

    /**
     * Compose calls this override. It wraps the scope and the measurable, packs the constraints
     * into a Long through ConstraintsCodec, and returns the result held in the MeasureOutcome.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), MeasurableItem(measurable), ConstraintsCodec.pack(constraints)).result
}
