/*
 * Lets a member reference be called through Fn3 by switching on kind, which picks the member to
 * run on the bound receiver.
 */
package unnamed;

/** A bound reference to a member with three arguments; kind 2 is LiveGuideModel::programmes. */
public final class ThreeArgMethodRef extends FnRef implements Fn3 {
    private final byte kind;

    public ThreeArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 2) {
            // The two times arrive boxed and any Number is accepted, read as long; any other kind
            // throws.
            return ((LiveGuideModel) receiver).programmes((Channel) first, ((Number) second).longValue(), ((Number) third).longValue());
        }
        throw new IllegalStateException("ThreeArgMethodRef kind " + kind);
    }
}
