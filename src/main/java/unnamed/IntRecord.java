/*
 * A snapshot record holding one int, the kind IntState keeps in its chain.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A state record holding one int: the record of an IntState.
 */
public final class IntRecord extends hy3 {
    public int value;

    public IntRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // Only another IntRecord is accepted; the cast throws on any other record.
        this.value = ((IntRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new IntRecord(SnapshotKt.currentSnapshot().getId(), value);
    }
}
