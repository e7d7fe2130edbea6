package unnamed;

import androidx.compose.runtime.State;

/** A derived snapshot state (derivedStateOf) under the name the selection magnifier reads it by. */
public final class StateFlowHolder implements State<Object> {
    private final State<?> state;

    StateFlowHolder(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
