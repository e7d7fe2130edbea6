package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals under the name ValueScope (see LocalMap).
 */
public class ValueScope extends LocalsMap {
    ValueScope(CompositionLocalMap map) {
        super(map);
    }
}
