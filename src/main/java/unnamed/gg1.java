package unnamed;

/** ui's derived ruler over several horizontal rulers (the outer one: kind 1 the top side, 0 the bottom). */
public final class gg1 {
    public final hg1[] rulers;
    public final byte kind;

    public gg1(hg1[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
