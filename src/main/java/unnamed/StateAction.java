package unnamed;

/**
 * A click callback of ComposableLambda2 over one state, picked by kind. 1: the content shown
 * beside the box of case 0 is dismissed (the state goes back to false).
 */
public final class StateAction implements Action {
    private final MutableValueState state;
    private final byte kind;

    public StateAction(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateAction kind " + kind);
    }
}
