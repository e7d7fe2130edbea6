package unnamed;

/** MediaState's animator, of the kind given at construction. */
public final class AnimatorCore {
    public final byte kind;

    public AnimatorCore(byte kind) {
        this.kind = kind;
    }
}
