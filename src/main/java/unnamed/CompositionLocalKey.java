package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local under the name CompositionLocalKey (see LocalKey).
 */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
