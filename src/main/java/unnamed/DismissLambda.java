package unnamed;

import kotlin.Unit;

/**
 * A dismiss action, picked by kind: 0 clears the state that holds what is shown; so do 12 (the
 * guide's programme dialog), 13 (its PIN prompt) and 14 (its channel menu).
 */
public final class DismissLambda implements Fn0 {
    private final MutableStateBox state;
    private final byte kind;

    public DismissLambda(MutableStateBox state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 12:
            case 13:
            case 14:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
