package unnamed;

/**
 * A value callback of ComposableLambda2 over one state, picked by kind. 2 and 8: the state takes
 * the value handed in (the focus of the box of case 0; the typed code of case 4).
 */
public final class StateCallback implements ValueCallback {
    private final MutableValueState state;
    private final byte kind;

    public StateCallback(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 8:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
