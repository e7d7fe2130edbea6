package unnamed;

/** The layout node's factory (ComposeUiNode.Constructor) as some screens name it (see LayoutNodes). */
public final class LayoutTreeNode {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    private LayoutTreeNode() {
    }

    /**
     * A layout node of the first commit's own node code (compose-ui's LayoutNode): its chain of
     * modifier nodes, its parent layout node and the view that shows it (null while detached).
     */
    public LayoutTreeNode(NodeChain nodes, LayoutTreeNode parent, ComposeHostView owner) {
        this.nodes = nodes;
        this.parent = parent;
        this.owner = owner;
    }

    public NodeChain nodes;
    public LayoutTreeNode parent;
    public ComposeHostView owner;

    public LayoutTreeNode parentNode() {
        return parent;
    }
}
