package unnamed;

/**
 * The layout node's factory as some screens name it (see LayoutNodes); SUBCOMPOSE, the node of a
 * SubcomposeLayout, is the same layout node.
 */
public final class NodeFactories {
    public static final NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
    public static final NodeConstructor SUBCOMPOSE = LayoutNodes.CONSTRUCTOR;

    private NodeFactories() {
    }
}
