package unnamed;

/** ui's derived ruler over several vertical rulers (the outer one: kind 1 the start side, 0 the end). */
public final class ni4 {
    public final hg1[] rulers;
    public final byte kind;

    public ni4(hg1[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
