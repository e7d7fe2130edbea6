package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** derivedStateOf under the name the selection magnifier calls it: the state of what source computes. */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateFlowHolder rememberState(Producer source) {
        return new StateFlowHolder(SnapshotStateKt.derivedStateOf(source));
    }
}
