/*
 * Shows a sorted map's keys as a SortedSet: size, order, comparator, first and last all come from
 * the map. Each range view wraps the matching range of the map under the same owner, so changes
 * show through both ways.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * The sorted keys of one key's map inside a KeyedMultimap; range views wrap the map's own.
 */
public class WrappedSortedSet extends AbstractSet implements SortedSet {
    public final KeyedMultimap owner;
    public final SortedMap map;

    public WrappedSortedSet(KeyedMultimap owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Goes through the map's key set, so a remove made by this iterator removes the map entry
        // where the map allows it.
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    @Override
    public Object first() {
        // On an empty map this throws NoSuchElementException, as SortedSet's first requires; last
        // does the same.
        return map.firstKey();
    }

    @Override
    public Object last() {
        return map.lastKey();
    }

    @Override
    public SortedSet headSet(Object to) {
        // Bounds outside an existing range view throw as the map's own range methods do.
        return new WrappedSortedSet(owner, map.headMap(to));
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new WrappedSortedSet(owner, map.tailMap(from));
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new WrappedSortedSet(owner, map.subMap(from, to));
    }
}
