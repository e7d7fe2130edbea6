/*
 * Passes the collector and the pointer change's position to the given suspending function.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun delayedEmit(
    flow: suspend (b63, Offset) -> Unit,
    collector: b63,
    config: PointerInputChange,
) {
    flow(collector, config.position)
}
