package unnamed

/**
 * ui's pointerInput modifier element (SuspendingPointerInputElement) creating the first commit's
 * [SuspendingPointerInputNode]. An update restarts the node's handler when a key or the kind of
 * handler changed.
 */
class PointerInputElement(
    private val key1: Any?,
    private val key2: Any?,
    private val handler: PointerInputEventHandler,
) : ModifierNodeElement() {
    override fun create(): ModifierNode = SuspendingPointerInputNode(key1, key2, handler)

    override fun update(node: ModifierNode) {
        node as SuspendingPointerInputNode
        val reset = node.key1 != key1 || node.key2 != key2 || node.handler.javaClass != handler.javaClass
        node.key1 = key1
        node.key2 = key2
        node.handler = handler
        if (reset) node.resetPointerInput()
    }

    override fun equals(other: Any?): Boolean =
        other is PointerInputElement && key1 == other.key1 && key2 == other.key2 && handler === other.handler

    override fun hashCode(): Int = (key1.hashCode() * 31 + key2.hashCode()) * 31 + handler.hashCode()
}
