/*
 * Reads the composition's current ViewModelStoreOwner and wraps it for the screens. When no owner
 * is provided, it returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, under the screens' name. */
public final class ModelStoreLocals {
    private ModelStoreLocals() {
    }

    public static ModelStoreOwner current(Object composer) {
        // UiComposer.real supplies the runtime Composer that the composition local is read
        // through.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(UiComposer.real(composer), 0);
        return owner == null ? null : new ModelStoreOwner(owner);
    }
}
