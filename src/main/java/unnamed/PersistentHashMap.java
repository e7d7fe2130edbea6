/*
 * Immutable hash map backed by a trie of MapTrieNode. Lookups hash the key, with null hashing to
 * 0, and descend from the root at shift 0. withEntry returns a new map built on the updated trie
 * and leaves this one unchanged. Every Map mutator throws UnsupportedOperationException, and the
 * entry, key and value views wrap this map; equality, hashing and toString go through the entry
 * view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class TrieHashMap implements Map, ReadOnlyCollection {
    /**
     * Shared empty map of size 0 over the empty root node.
     */
    public static final TrieHashMap EMPTY = new TrieHashMap(MapTrieNode.EMPTY, 0);
    public final MapTrieNode root;
    public final int size;

    public TrieHashMap(MapTrieNode node, int size) {
        this.root = node;
        this.size = size;
    }

    public final TrieHashMap withEntry(Object key, EntryValue value) {
        // A null update returns this map as it is; otherwise the new map's size grows by one only
        // when update.added is set, so replacing the value of an existing key keeps the size.
        TrieUpdate update = this.root.insert(key != null ? key.hashCode() : 0, 0, key, value);
        if (update == null) {
            return this;
        }
        return new TrieHashMap((MapTrieNode) update.node, (update.added ? 1 : 0) + this.size);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // The trie is indexed by key only, so this scans every entry, which takes time linear in
        // size.
        Set entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            if (Equality.areEqual(((Map.Entry) it.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Sizes are compared first, so the loop below only has to confirm that each of the other
        // map's entries is present here.
        if (this.size != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object current = get(key);
                // A null value counts as a match only when the key is really present, so a missing
                // key is not taken for a key mapped to null.
                if (Equality.areEqual(value, current) && (current != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Formats the entries between braces, separated by a comma and a space, with
        // EntryFormatter rendering each one.
        return CollectionJoin.joinToString(entrySet(), ", ", "{", "}", new EntryFormatter(this, (byte) 1), 24);
    }

    @Override
    public final Collection values() {
        return new ValuesView(this, (byte) 1);
    }
}
