/*
 * Calls LiveGuideModel.cachedProgrammes on the bound receiver with a channel and a time, picked by
 * kind.
 */
package unnamed;

/** A bound reference to a member with two arguments; kind 4 is LiveGuideModel::cachedProgrammes. */
public final class TwoArgMethodRef extends FnRef implements Fn2 {
    private final byte kind;

    public TwoArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The second argument is unboxed from any Number; every other kind throws.
        if (kind == 4) {
            return ((LiveGuideModel) receiver).cachedProgrammes((Channel) first, ((Number) second).longValue());
        }
        throw new IllegalStateException("TwoArgMethodRef kind " + kind);
    }
}
