package unnamed;

/**
 * One group of listeners of a ListenerRegistry, of a kind (3 to 9).
 */
public final class ListenerGroup {
    public final byte kind;

    public ListenerGroup(byte kind) {
        this.kind = kind;
    }
}
