package unnamed

import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier as ComposeModifier

/** ui's Modifier.pointerInput(key, handler) under the name some lambdas call it. */
object PointerInputs {
    @JvmStatic
    fun pointerInput(key: Any?, handler: PointerInputEventHandler): ee2 =
        ee2.of(ComposeModifier.pointerInput(key) { with(handler) { invoke() } })
}
