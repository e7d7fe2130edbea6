package unnamed;

/** The layout node's factory as some screens name it (see LayoutNodes). */
public final class LayoutNodeFactories {
    public static final NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;

    private LayoutNodeFactories() {
    }
}
