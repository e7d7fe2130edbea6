/*
 * Fixes its content's width to the min or max intrinsic width, chosen by size and measured at the
 * incoming max height; with enforce set, that width and the height range are clamped into the
 * incoming constraints. Both intrinsic-width queries answer with that same chosen width.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/**
 * Modifier.width(IntrinsicSize): the content is measured at its min or max intrinsic width;
 * with [enforce] that width is kept inside the incoming constraints.
 */
class IntrinsicWidthNode : ModifierNode(), LayoutModifierNode {
    @JvmField
    var size: IntrinsicSize = IntrinsicSize.Min

    @JvmField
    var enforce: Boolean = false

    private fun intrinsicWidth(measurable: Measurable, constraints: Constraints): Int {
        val width = if (size == IntrinsicSize.Min) measurable.minIntrinsicWidth(constraints.maxHeight)
        else measurable.maxIntrinsicWidth(constraints.maxHeight)
        // Negative intrinsic widths become 0, since a fixed-width Constraints cannot hold a
        // negative size.
        return width.coerceAtLeast(0)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val contentConstraints = Constraints.fixedWidth(intrinsicWidth(measurable, constraints))
        // Without enforce, an intrinsic width of 300 under a 200-wide parent stays 300 with
        // unbounded height; with enforce it becomes 200 and takes the parent's height range.
        val placeable = measurable.measure(if (enforce) constraints.constrain(contentConstraints) else contentConstraints)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (size == IntrinsicSize.Min) measurable.minIntrinsicWidth(height) else measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (size == IntrinsicSize.Min) measurable.minIntrinsicWidth(height) else measurable.maxIntrinsicWidth(height)
}
