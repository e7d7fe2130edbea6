package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/**
 * Helpers as the files call them: requireCoordinator(node, kind), decorated, the focus
 * highlight (see FocusModifiers.focusHighlight), and thenCallback.
 */
object ModifierExtensions {
    @JvmStatic fun decorated(modifier: androidx.compose.ui.Modifier, interactionSource: Any?, alwaysShow: Boolean, composer: Any, defaults: Int): ee2 =
        FocusModifiers.focusHighlight(modifier, interactionSource, alwaysShow, composer, defaults)

    /** The modifier followed by onFocusChanged, handing whether it has focus to [callback]. */
    @JvmStatic fun thenCallback(modifier: androidx.compose.ui.Modifier, callback: ValueCallback): ee2 =
        ee2.of(modifier).d(androidx.compose.ui.Modifier.onFocusChanged { callback.invoke(it.hasFocus) })

    @JvmStatic fun requireCoordinator(node: Modifier.Node, kind: Int): NodeCoordinatorRef {
        check(node.isAttached) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
        return NodeCoordinatorRef(node)
    }
}
