package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

/**
 * foundation's LazyLayoutKeyIndexMap under the name the lazy layout copies use: indexOfKey is
 * getIndex.
 */
public interface KeyIndexMap extends LazyLayoutKeyIndexMap {
    default int indexOfKey(Object key) {
        return getIndex(key);
    }
}
