package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.CoroutineScope

/** The size of the node's last pointer event (width and height packed into a long). */
val SuspendingPointerInputNode.offset: Long get() = lastEventTime

/** The coroutine scope of an attached node. */
fun Modifier.Node.viewScope(): CoroutineScope = coroutineScope

/** [size] in pixels, width and height as float bits packed into a long. */
fun Density.toPxSize(size: DpSize): Long {
    val px = size.toSize()
    return (px.width.toRawBits().toLong() shl 32) or (px.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
