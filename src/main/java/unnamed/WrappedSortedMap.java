/*
 * A SortedMap view over a sorted backing map that belongs to a KeyedMultimap. Ordering queries go
 * straight to the backing map. Range views wrap the backing map's own sub-maps in new wrappers
 * tied to the same owner. The sorted key set is created on first request and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends WrappedMap implements SortedMap {
    public SortedSet sortedKeySet;
    public final KeyedMultimap this$0;

    public WrappedSortedMap(KeyedMultimap keyedMultimap, SortedMap sortedMap) {
        super(keyedMultimap, sortedMap);
        this.this$0 = keyedMultimap;
    }

    /**
     * Subclasses can override this to supply a different key-set view. The base version wraps the
     * backing map with the same owner.
     */
    public SortedSet createKeySet() {
        return new WrappedSortedSet(this.this$0, delegate());
    }

    @Override
    public final Comparator comparator() {
        return delegate().comparator();
    }

    /**
     * The cast holds because the constructor only accepts a SortedMap.
     */
    public SortedMap delegate() {
        return (SortedMap) this.delegate;
    }

    @Override
    public final Object firstKey() {
        return delegate().firstKey();
    }

    public SortedSet getSortedKeySet() {
        // Built once on first use and reused after that. There is no locking, so concurrent first
        // calls may each build one.
        SortedSet sortedSet = this.sortedKeySet;
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.sortedKeySet = sortedSet;
        }
        return sortedSet;
    }

    @Override
    public SortedMap headMap(Object obj) {
        // The new wrapper shares this map's owner, so range views behave like the full view over a
        // narrower range.
        return new WrappedSortedMap(this.this$0, delegate().headMap(obj));
    }

    @Override
    public Set keySet() {
        // keySet returns the sorted key set, so callers get the map's key order.
        return getSortedKeySet();
    }

    @Override
    public final Object lastKey() {
        return delegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new WrappedSortedMap(this.this$0, delegate().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new WrappedSortedMap(this.this$0, delegate().tailMap(obj));
    }
}
