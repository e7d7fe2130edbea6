package unnamed

import androidx.compose.ui.Modifier

/** Helpers of Modifier.Node as the files call them: requireCoordinator(node, kind). */
object ModifierExtensions {
    @JvmStatic fun requireCoordinator(node: Modifier.Node, kind: Int): NodeCoordinatorRef {
        check(node.isAttached) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
        return NodeCoordinatorRef(node)
    }
}
