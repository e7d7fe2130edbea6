/*
 * Gives one Iterator face to two sources: mode 0 walks an EntryIterator built over a Source with
 * eight SlotHolder slots, each pointing back to this iterator, and allows remove; mode 1 walks a
 * Container's entries and refuses remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Iterator over either an entry iterator (mode 0) or a read-only delegate (mode 1).
public final class ReadOnlyIterator implements java.util.Iterator, ReadOnlyCollection {
    public final Iterator delegate;
    public final byte mode;

    public ReadOnlyIterator(Source slots) {
        mode = 0;
        Slot[] result = new Slot[8];
        for (int index = 0; index < 8; ++index) {
            result[index] = new SlotHolder(this);
        }
        delegate = new EntryIterator(slots, result);
    }


    public ReadOnlyIterator(Container iterator) {
        mode = 1;
        this.delegate = iterator.entries.iterator();
    }


    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                EntryIterator iterator = (EntryIterator)delegate;
                // Mode 0 reports the EntryIterator's hasMore field rather than calling a method on
                // it.
                return iterator.hasMore;
            }
            default: {
                Iterator adapter = delegate;
                return adapter.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                EntryIterator iterator = (EntryIterator)delegate;
                // These casts only check element types: a non-Map.Entry in mode 0 or a non-Item2
                // in mode 1 throws ClassCastException.
                return (Map.Entry)iterator.next();
            }
            default: {
                Iterator adapter = delegate;
                return (Item2)adapter.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: {
                EntryIterator iterator = (EntryIterator)delegate;
                iterator.remove();
                break;
            }
            default: {
                // Mode 1 throws on every remove, so the Container's entries are never changed
                // through this iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
