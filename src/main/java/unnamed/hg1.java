package unnamed;

/**
 * ui's Ruler under an obfuscated name: a vertical (kind 1) or horizontal (kind 0) ruler, derived
 * from source (a ni4/gg1 over other rulers) or, with none, a ruler of its own.
 */
public final class hg1 {
    public final Object source;
    public final byte kind;

    public hg1(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
