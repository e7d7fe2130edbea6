package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The global snapshot (the runtime's GlobalSnapshot), as zr3.
 */
public final class f91 extends zr3 {
    f91(Snapshot snapshot) {
        super(snapshot);
    }
}
