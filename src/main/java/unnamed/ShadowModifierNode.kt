/*
 * A layout node that measures its content with the incoming constraints and places it at its own
 * size on a layer that block configures.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * The node of Modifier.graphicsLayer(block) (ui's BlockGraphicsLayerModifier): the content is
 * placed on a layer that [block] sets up.
 */
class ShadowModifierNode(@JvmField var block: (GraphicsLayerScope) -> Unit) : ModifierNode(), LayoutModifierNode {
    /**
     * With auto-invalidation off, an update to this node does not by itself redo layout or the
     * layer.
     */
    override val shouldAutoInvalidate: Boolean get() = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Sizes itself to the child and places it at 0,0.
        return layout(placeable.width, placeable.height) { placeable.placeWithLayer(0, 0, layerBlock = block) }
    }

    override fun toString() = "BlockGraphicsLayerModifier(block=$block)"
}
