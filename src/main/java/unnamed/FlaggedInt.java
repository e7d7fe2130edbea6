/*
 * Holds a fixed capacity together with a mutable dirty flag.
 */
package unnamed;

public final class FlaggedInt {
    public final int capacity;
    public boolean dirty;

    public FlaggedInt(int capacity) {
        this.capacity = capacity;
    }
}
