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

}
