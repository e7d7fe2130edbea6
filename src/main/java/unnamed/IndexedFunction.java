package unnamed;

/**
 * A function of several kinds under one class, as Defaults makes one (kind 4); the first commit
 * names no other member of it.
 */
public final class IndexedFunction {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }
}
