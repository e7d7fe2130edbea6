package unnamed;

import java.util.Map;

/**
 * The base of a multimap that keeps one collection of values per key: map holds those
 * collections and totalSize the number of values in all of them.
 */
public abstract class CollectionMap {
    public final Map map;
    public int totalSize;

    public CollectionMap(Map map) {
        this.map = map;
    }
}
