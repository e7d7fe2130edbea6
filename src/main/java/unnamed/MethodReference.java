package unnamed;

/**
 * A bound method reference of the setup prompt (Kotlin's function reference: arity, receiver,
 * owner, name, signature, flags), picked by kind: 9 is syncer::accept ("Add"), 10 and 11 are
 * syncer::skip ("Skip", "Close").
 */
public final class MethodReference implements Action, Producer {
    private final Object receiver;
    private final String name;
    private final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SetupSyncer syncer = (SetupSyncer) receiver;
        switch (kind) {
            case 9:
                syncer.accept();
                break;
            case 10:
            case 11:
                syncer.skip();
                break;
            default:
                throw new IllegalStateException("MethodReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Two references are equal when they name one method of one receiver. */
    @Override
    public boolean equals(Object other) {
        return other instanceof MethodReference && ((MethodReference) other).receiver == receiver && ((MethodReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
