/*
 * Exposes a HybridSortedMap's entries as a live set whose reads ask the map and whose add, remove
 * and clear forward to it. Its iterator walks the sorted list by index, then the overflow map's
 * entries, and can remove through either part.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entry set of a HybridSortedMap, in ascending key order: the sorted list first, then the
 * overflow. Adding, removing and clearing write through to the map. kind tells which view of the
 * map the set was made for (1: the entry set).
 */
public final class EntrySetView extends AbstractSet {
    public final HybridSortedMap map;
    public final byte kind;

    public EntrySetView(HybridSortedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new Ascending();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object o) {
        // An entry belongs to the set when the map holds an equal value under its key; an argument
        // that is not a Map.Entry throws ClassCastException.
        Map.Entry entry = (Map.Entry) o;
        Object value = this.map.get(entry.getKey());
        Object expected = entry.getValue();
        return value == expected || (value != null && value.equals(expected));
    }

    @Override
    public final boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // Returns false for an existing equal mapping; otherwise put adds the key or replaces its
        // value.
        if (contains(entry)) {
            return false;
        }
        this.map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    private final class Ascending implements Iterator {
        /**
         * Starts before the first slot so the first call to next lands on index 0.
         */
        private int pos = -1;
        private boolean nextCalledBeforeRemove;
        private Iterator overflow;

        private Iterator overflow() {
            if (this.overflow == null) {
                this.overflow = map.overflow.entrySet().iterator();
            }
            return this.overflow;
        }

        @Override
        public boolean hasNext() {
            // isEmpty is checked first so an empty overflow never needs an iterator.
            return this.pos + 1 < map.list.size() || (!map.overflow.isEmpty() && overflow().hasNext());
        }

        @Override
        public Object next() {
            this.nextCalledBeforeRemove = true;
            // With a list of two entries, next returns list[0], then list[1], then the overflow
            // entries.
            if (++this.pos < map.list.size()) {
                return map.list.get(this.pos);
            }
            return overflow().next();
        }

        @Override
        public void remove() {
            if (!this.nextCalledBeforeRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            this.nextCalledBeforeRemove = false;
            map.checkMutable();
            // Removing shifts later list entries left, so pos steps back and the next call reads
            // the entry moved into the freed index.
            if (this.pos < map.list.size()) {
                map.removeEntryAt(this.pos--);
            } else {
                overflow().remove();
            }
        }
    }
}
