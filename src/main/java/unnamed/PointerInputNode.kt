package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * ui's PointerInputModifierNode under the names the pointer input copy implements: each event
 * comes to [onPointerEvent] with its pass and the node's size (width and height packed into a
 * long); a change of density or view configuration comes to [onCancelInput], and a cancelled
 * gesture (onCancelPointerInput) to [cancelPressedPointers].
 */
interface PointerInputNode : PointerInputModifierNode {
    fun onPointerEvent(event: PointerEventSnapshot, interactionState: DispatchPass, bounds: Long)

    fun onCancelInput()

    fun cancelPressedPointers()

    override fun onCancelPointerInput() = cancelPressedPointers()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(PointerEventSnapshot(pointerEvent), DispatchPass.entries[pass.ordinal], (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xFFFFFFFFL))

    override fun onDensityChange() = onCancelInput()

    override fun onViewConfigurationChange() = onCancelInput()
}
