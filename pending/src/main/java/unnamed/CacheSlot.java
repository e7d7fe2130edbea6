/*
 * Mutable slot holding two values, a final per-slot object, a timestamp starting at zero and a
 * dirty flag.
 */
package unnamed;

public final class CacheSlot {
    public final PaintingDrawScope lock = new PaintingDrawScope();
    public PrimaryValue primary;
    public SecondaryValue secondary;
    public long timestamp = 0L;
    public boolean dirty = false;
}
