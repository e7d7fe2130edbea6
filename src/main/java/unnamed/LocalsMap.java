package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals under the name LocalsMap (see LocalMap).
 */
public class LocalsMap extends LocalMap {
    LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}
