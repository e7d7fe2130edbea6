package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A mutable state as a snapshot state object (the runtime's StateObject, which it extends, and
 * SnapshotMutableState): a is its first record, b merges conflicting records, c prepends a
 * record, d is its mutation policy. It is every state type that the screens name.
 */
public interface js3 extends StateObject, vh2, yv2, MutableStateBox, MutableValueState, MutableState, MutableValue, ObservableValue {
    hy3 a();

    hy3 b(hy3 previous, hy3 current, hy3 applied);

    void c(hy3 record);

    Object d();

    @Override
    default StateRecord getFirstStateRecord() {
        return a();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        c((hy3) value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return b((hy3) previous, (hy3) current, (hy3) applied);
    }
}
