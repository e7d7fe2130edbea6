/*
 * Calls a no-argument member on the bound receiver, picked by kind; only kind 12 is handled,
 * returning whether the DrawerState is open.
 */
package unnamed;

/** A bound reference to a member without arguments; kind 12 is DrawerState::isOpen. */
public final class NoArgMethodRef extends FnRef implements Fn0 {
    private final byte kind;

    public NoArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return ((DrawerState) receiver).isOpen();
        }
        // Any other kind fails only when invoked, not when constructed.
        throw new IllegalStateException("NoArgMethodRef kind " + kind);
    }
}
