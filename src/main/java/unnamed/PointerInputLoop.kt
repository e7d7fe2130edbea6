package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a pointer input node launches (kind 3): it runs the node's handler with the node as
 * its PointerInputScope.
 */
class PointerInputLoop(
    private val kind: Byte,
    private val completion: Continuation<*>?,
    private val node: SuspendingPointerInputNode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 3) { "Unknown pointer input loop kind $kind" }
        with(node.handler) { node.invoke() }
    }
}
