/*
 * Calls a one-argument member on the bound LiveGuideModel, picked by kind: kind 7 passes a Channel
 * to upcoming, and kind 8 passes a number to shiftWindow.
 */
package unnamed;

/** A bound reference to a member with one argument; kind 7 is LiveGuideModel::upcoming, 8 LiveGuideModel::shiftWindow. */
public final class OneArgMethodRef extends FnRef implements Fn1 {
    private final byte kind;

    public OneArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 7:
                return ((LiveGuideModel) receiver).upcoming((Channel) argument);
            case 8:
                // Any Number is accepted and truncated to an int, so 1.9 becomes 1.
                return ((LiveGuideModel) receiver).shiftWindow(((Number) argument).intValue());
            default:
                // Any other kind fails only when invoked, not when constructed.
                throw new IllegalStateException("OneArgMethodRef kind " + kind);
        }
    }
}
