/*
 * Flattens a CollectionMap into one iterator over all its values, walking the map entries and then
 * each entry's collection. Removal goes through the inner iterator, drops the entry once its
 * collection is empty, and decrements the owner's totalSize so the size stays in step with the
 * map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiValueIterator implements Iterator {
    public final CollectionMap owner;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public MultiValueIterator(CollectionMap collectionMap) {
        this.owner = collectionMap;
        this.outerIterator = collectionMap.map.entrySet().iterator();
        // Starting from an empty iterator makes the first next() load the first entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override 
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override 
    public final Object next() {
        // A new entry is taken only when the current collection is exhausted.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            Object key = entry.getKey();
            this.currentKey = key;
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override 
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        collection.getClass();
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }
        this.owner.totalSize--;
    }
}
