/*
 * Presents a TrieHashMap as a read-only set: kind 1 gives its keys and any other kind its entries.
 * size and contains ask the map directly. iterator flattens the trie through collect into
 * alternating keys and values, then builds a new snapshot list on every call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A read-only view of a TrieHashMap: kind 0 its entries, kind 1 its keys.
 */
public final class MapView extends AbstractSet implements ReadOnlyCollection {
    private final TrieHashMap map;
    private final byte kind;

    public MapView(TrieHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        Object value = map.get(key);
        // A null from get can mean either a missing key or a key mapped to null, so containsKey
        // settles the second case; for example, an entry (k, null) matches only if k is present.
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        List<Object> pairs = new ArrayList<>();
        map.root.collect(pairs);
        List<Object> items = new ArrayList<>(pairs.size() / 2);
        for (int i = 0; i < pairs.size(); i += 2) {
            items.add(kind == 1 ? pairs.get(i) : new AbstractMap.SimpleImmutableEntry<>(pairs.get(i), pairs.get(i + 1)));
        }
        // The list is unmodifiable, so the iterator's remove throws and the map cannot be changed
        // through this view.
        return Collections.unmodifiableList(items).iterator();
    }
}
