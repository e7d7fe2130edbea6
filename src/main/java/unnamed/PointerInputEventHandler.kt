package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer input handler (suspend PointerInputScope.() -> Unit), as the lambdas hand it to [PointerInputs]. */
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
