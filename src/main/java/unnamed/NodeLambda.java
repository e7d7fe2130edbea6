package unnamed;

/**
 * A node's block picked by kind. 17: the focus target reads its focus properties (as it takes focus).
 * 29: the guide's group list is left (Right): focus moves to the grid (its focus trigger, an
 * IntState, is bumped).
 */
public final class NodeLambda implements Fn0 {
    private final Object node;
    private final byte kind;

    public NodeLambda(Object node, byte kind) {
        if (kind != 17 && kind != 29) {
            throw new IllegalStateException("NodeLambda kind " + kind);
        }
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            IntState trigger = (IntState) node;
            trigger.set(trigger.get() + 1);
            return kotlin.Unit.INSTANCE;
        }
        return ((FocusTarget) node).fetchProperties();
    }
}
