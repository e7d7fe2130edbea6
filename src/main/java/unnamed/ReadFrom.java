package unnamed;

/** A reader of a state, picked by kind. 0: the animated magnifier centre (the state's value). */
public final class ReadFrom implements Producer {
    private final ue state;
    private final byte kind;

    public ReadFrom(ue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return state.getValue();
        }
        throw new IllegalStateException("ReadFrom kind " + kind);
    }
}
