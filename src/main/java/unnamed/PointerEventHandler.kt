package unnamed

import androidx.compose.ui.node.PointerInputModifierNode

/** ui's onCancelPointerInput under the name the pointer input copy implements. */
interface PointerEventHandler : PointerInputModifierNode {
    fun cancelPressedPointers()

    override fun onCancelPointerInput() = cancelPressedPointers()
}
