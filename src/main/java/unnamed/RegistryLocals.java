package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composition local of the activity result registry owner (activity-compose's
 * LocalActivityResultRegistryOwner keeps its own local private): null unless provided, and the
 * launcher then looks for the owner in the context.
 */
public final class RegistryLocals {
    public static final ProvidableCompositionLocal<ActivityResultRegistryOwner> OWNER =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private RegistryLocals() {
    }
}
