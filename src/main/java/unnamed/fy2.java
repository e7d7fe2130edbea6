package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals under their obfuscated name; every map the composer hands out is one of
 * these (see LocalMap).
 */
public final class fy2 extends ValueScope {
    fy2(CompositionLocalMap map) {
        super(map);
    }
}
