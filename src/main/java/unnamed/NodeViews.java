package unnamed;

/** The view a layout node is shown in. */
public final class NodeViews {
    private NodeViews() {
    }

    public static Object view(LayoutTreeNode layout) {
        if (layout.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layout.owner;
    }
}
