package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a no-argument action of a model, picked by kind: 2 is
 * DetailsModel::toggleFavorite. Two references to the same member of the same receiver are equal.
 */
public final class ActionMethodRef extends FnRef implements Fn0 {
    private final byte kind;

    public ActionMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((DetailsModel) getBoundReceiver()).toggleFavorite();
                break;
            default:
                throw new IllegalStateException("ActionMethodRef kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
