package unnamed;

/** The layout node's factory (ComposeUiNode.Constructor) as some screens name it (see LayoutNodes). */
public final class LayoutTreeNode {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    private LayoutTreeNode() {
    }
}
