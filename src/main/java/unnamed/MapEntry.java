/*
 * Holds one key and value of a HybridSortedMap's sorted list, and keeps the map so that setValue
 * can run its checkMutable before changing anything. Entries are ordered by their keys' compareTo.
 * Equality and hash follow the Map.Entry rules, so an entry equals any other Map.Entry whose key
 * and value are equal, whatever its class.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * An entry of the sorted list of a HybridSortedMap. Setting its value goes through the map's
 * mutability check.
 */
public final class MapEntry implements Map.Entry, Comparable {
    public final HybridSortedMap map;
    public final Comparable key;
    public Object value;

    public MapEntry(HybridSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        // The map's check comes before the write, so if it throws, the value stays unchanged.
        this.map.checkMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts other to MapEntry, so comparing with another kind of object throws
        // ClassCastException.
        return this.key.compareTo(((MapEntry) other).key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(this.key, entry.getKey()) && Objects.equals(this.value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
