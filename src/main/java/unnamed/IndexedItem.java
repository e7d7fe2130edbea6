package unnamed;

/**
 * An item at an index, with a tag of its own (TaggedItem).
 */
public abstract class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }

    public abstract Object getTag();
}
