/*
 * EntryIterator over the given ey2 source and Slot array that adds no behavior.
 */
package unnamed;

public final class FixedArrayBinding extends EntryIterator {

    public FixedArrayBinding(ey2 source, Slot[] slots) {
        super(source, slots);
    }
}
