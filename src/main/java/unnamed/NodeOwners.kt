package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density

/** The owner of an attached node as the copies read it: its [density]. */
class NodeOwners private constructor(@JvmField val density: Density) {
    companion object {
        @JvmStatic
        fun requireOwner(node: DelegatableNode): NodeOwners = NodeOwners(node.requireDensity())
    }
}
