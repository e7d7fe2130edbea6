package unnamed;

/** A placement block under an obfuscated name (kind 7: the measured placeable at the origin); nothing here runs it. */
public final class w {
    public final Object target;
    public final byte kind;

    public w(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
