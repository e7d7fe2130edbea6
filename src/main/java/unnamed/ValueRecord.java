package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A state record holding one value: the record of a mutable state.
 */
public final class ValueRecord extends hy3 {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((ValueRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new ValueRecord(SnapshotKt.currentSnapshot().getId(), value);
    }
}
