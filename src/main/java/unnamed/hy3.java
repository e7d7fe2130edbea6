package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A state record (the runtime's StateRecord, which it extends): one value of a state object as a
 * snapshot sees it, chained to the object's other records.
 */
public abstract class hy3 extends StateRecord {
    /** A record of the snapshot with id snapshotId. */
    public hy3(long snapshotId) {
        setSnapshotId$runtime_release((int) snapshotId);
    }

    /** The record after this one in the chain. */
    public final void setNext(hy3 next) {
        setNext$runtime_release(next);
    }
}
