package unnamed;

/** A click action that captures nothing; kind 29 (the "Signed in" row) does nothing. */
public final class ActionLambda implements Producer, t61 {
    private final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
