package unnamed;

/** A Slot of a ReadOnlyIterator's path, holding its iterator. */
public final class SlotHolder extends Slot {
    public final Object owner;

    public SlotHolder(Object owner) {
        this.owner = owner;
    }
}
