package unnamed;

/** A node's block picked by kind. 17: the focus target reads its focus properties (as it takes focus). */
public final class NodeLambda implements Fn0 {
    private final Object node;
    private final byte kind;

    public NodeLambda(Object node, byte kind) {
        if (kind != 17) {
            throw new IllegalStateException("NodeLambda kind " + kind);
        }
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((FocusTarget) node).fetchProperties();
    }
}
