package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A snapshot (the runtime's Snapshot): snapshot is the real one.
 */
public class zr3 {
    public final Snapshot snapshot;

    zr3(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's id. */
    public final long g() {
        return snapshot.getId();
    }
}
