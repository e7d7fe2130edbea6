package unnamed;

/** The modifier nodes of a layout node, head (outermost) to tail (see ModifierNode's links). */
public final class NodeChain {
    public final ModifierNode head;
    public final ChainTail tail;

    public NodeChain(ModifierNode head, ChainTail tail) {
        this.head = head;
        this.tail = tail;
    }
}
