package unnamed

import androidx.compose.ui.node.invalidateDraw

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement

/**
 * The coordinator that draws a layout node's layer, as the files reach it: updateLayerBlock makes
 * the layer take a node's new layer block, by placing the node again (its placement hands the
 * block to placeWithLayer).
 */
class DrawCoordinator(private val node: Modifier.Node) {
    fun updateLayerBlock(block: Any?, forceUpdate: Boolean) {
        (node as? LayoutModifierNode)?.invalidatePlacement()
    }
}

/** A node's coordinator (DelegatableNode.requireCoordinator); layerCoordinator draws its layer. */
class NodeCoordinatorRef(private val node: Modifier.Node) {
    @JvmField
    val layerCoordinator: DrawCoordinator? = DrawCoordinator(node)

    /** invalidateLayer: the node draws again. */
    fun W0() {
        (node as? androidx.compose.ui.node.DrawModifierNode)?.invalidateDraw()
    }
}
