package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The runtime's updateChangedFlags under the name ChangedFlags.update: the changed flags that a
 * restart call hands on.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
