package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An int state (the runtime's mutableIntStateOf) as SampleBuffer keeps its index and offset: add
 * sets its value.
 */
public final class RingBuffer {
    public final MutableIntState state;

    public RingBuffer(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void add(int value) {
        state.setIntValue(value);
    }
}
