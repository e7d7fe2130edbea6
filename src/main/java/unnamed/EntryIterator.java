package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A persistent map's entry iterator over a trie path of slots (Compose's
 * PersistentHashMapBaseIterator), as ReadOnlyIterator reads it; it holds no entries until a
 * path is set, so hasMore starts false.
 */
public class EntryIterator implements Iterator<Object> {
    public final Object source;
    public final Slot[] slots;
    public boolean hasMore;

    public EntryIterator(Object source, Slot[] slots) {
        this.source = source;
        this.slots = slots;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        return null;
    }

    @Override
    public void remove() {
        throw new IllegalStateException();
    }
}
