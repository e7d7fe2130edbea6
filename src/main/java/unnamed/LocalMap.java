package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in force where a node is made (currentCompositionLocalMap), as the
 * screens hand them to a node: map is the real map.
 */
public class LocalMap {
    public final CompositionLocalMap map;

    LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    /** Two maps of the same locals are equal, so a node is not updated for an unchanged map. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).map.equals(map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }
}
