package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

/**
 * The snapshot functions (the runtime's SnapshotKt) under an obfuscated name, handing on to the
 * real ones: c is the lock, h the current snapshot, s readable, f current, n overwritableRecord
 * and l notifyWrite.
 */
public final class fs3 {
    public static final Object c = SnapshotKt.getLock();

    private fs3() {
    }

    public static zr3 h() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return snapshot instanceof GlobalSnapshot ? new f91(snapshot) : new zr3(snapshot);
    }

    /** The record of state that the current snapshot reads, recording the read. */
    public static hy3 s(hy3 record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** The record that the current snapshot reads, without recording a read. */
    public static hy3 f(hy3 record) {
        return SnapshotKt.current(record);
    }

    /** A record of state that snapshot may overwrite whole. */
    public static hy3 n(hy3 record, StateObject state, zr3 snapshot, hy3 candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot.snapshot, candidate);
    }

    /** Tells the snapshot's observers that state was written. */
    public static void l(zr3 snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
