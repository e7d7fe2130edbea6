/*
 * Shows a TrieHashMap's values as a read-only collection. size and contains ask the map; iteration
 * first copies the values out of the trie, so the iterator sees the map as it was when iteration
 * began.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only view of the values of a TrieHashMap.
 */
public final class ValuesView extends AbstractCollection implements ReadOnlyCollection {
    private final TrieHashMap map;

    public ValuesView(TrieHashMap map, byte kind) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        List<Object> pairs = new ArrayList<>();
        map.root.collect(pairs);
        List<Object> values = new ArrayList<>(pairs.size() / 2);
        // Keeps the entries at odd indexes: from four collected entries, those at 1 and 3.
        for (int i = 1; i < pairs.size(); i += 2) {
            values.add(pairs.get(i));
        }
        return Collections.unmodifiableList(values).iterator();
    }
}
