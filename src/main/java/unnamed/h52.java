/*
 * Reads the composition's current view model store owner and wraps it as jk4.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** ModelStoreLocals.current under the name VodComposables and AppUtilsKt use. */
public final class h52 {
    private h52() {
    }

    public static jk4 a(Object composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(UiComposer.real(composer), 0);
        // With no owner provided, this returns null instead of a wrapper.
        return owner == null ? null : new jk4(owner);
    }
}
