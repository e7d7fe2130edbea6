package unnamed;

/** The layout node's factory as some screens name it (see LayoutNodes). */
public final class Nodes {
    public static final NodeConstructor createNode = LayoutNodes.CONSTRUCTOR;

    private Nodes() {
    }
}
