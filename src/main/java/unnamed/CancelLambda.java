package unnamed;

import kotlin.Unit;

/** A dialog's cancel action, picked by kind: 1 clears the pending state (no dialog shown). */
public final class CancelLambda implements Fn0 {
    private final MutableStateBox state;
    private final byte kind;

    public CancelLambda(MutableStateBox state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("CancelLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
