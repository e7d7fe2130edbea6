/*
 * Exposes the lifecycle-owner composition local as a static field, so Java composables can read
 * the current owner.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The composition local of the lifecycle owner (LocalLifecycleOwner). */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
