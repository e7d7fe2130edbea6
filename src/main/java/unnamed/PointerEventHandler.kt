package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

/**
 * ui's PointerInputScope under the name the pointer input copy ([SuspendingPointerInputNode])
 * implements: the size of its last event, the view configuration of its layout node, and
 * awaitPointerEventScope, which runs the block in a new [ScopeDensityDelegate] (the node's awaitEvent).
 */
interface PointerEventHandler : PointerInputScope {
    override val size: IntSize
        get() = (this as SuspendingPointerInputNode).offset.let { IntSize((it shr 32).toInt(), it.toInt()) }

    override val viewConfiguration: ViewConfiguration
        get() = NodeUtils.requireNode(this as SuspendingPointerInputNode).layoutInfo

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        (this as SuspendingPointerInputNode).awaitEvent(
            object : SuspendFunction2 {
                override fun invoke(scope: Any?, continuation: Any?): Any? =
                    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
            },
        ) as R
}
