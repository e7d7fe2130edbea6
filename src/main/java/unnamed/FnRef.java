package unnamed;

import java.util.Objects;

/**
 * A bound function reference (Kotlin's FunctionReference, e.g. model::toggleFavorite) as the
 * screens type it: two references to the same member (owner, name, signature) of the same
 * receiver are equal, so a remembered one is kept across compositions.
 */
public abstract class FnRef {
    protected final int arity;
    protected final Object receiver;
    protected final Class<?> owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    protected FnRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public final Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FnRef)) {
            return false;
        }
        FnRef ref = (FnRef) other;
        return owner.equals(ref.owner) && name.equals(ref.name) && signature.equals(ref.signature) && flags == ref.flags
                && Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
