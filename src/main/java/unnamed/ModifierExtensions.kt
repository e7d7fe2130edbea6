package unnamed

import androidx.compose.ui.Modifier

/**
 * Helpers as the files call them: requireCoordinator(node, kind), and decorated, the focus
 * highlight (see FocusModifiers.focusHighlight).
 */
object ModifierExtensions {
    @JvmStatic fun decorated(modifier: androidx.compose.ui.Modifier, interactionSource: Any?, alwaysShow: Boolean, composer: Any, defaults: Int): ee2 =
        FocusModifiers.focusHighlight(modifier, interactionSource, alwaysShow, composer, defaults)

    @JvmStatic fun requireCoordinator(node: Modifier.Node, kind: Int): NodeCoordinatorRef {
        check(node.isAttached) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
        return NodeCoordinatorRef(node)
    }
}
