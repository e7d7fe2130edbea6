package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a produceState producer runs in (the runtime's ProduceStateScope): the produced state,
 * whose value it sets, and the coroutine scope of its effect.
 */
public final class ProduceStateScope implements CoroutineScope, vh2, MutableStateBox, MutableValueState, MutableState, MutableValue, ObservableValue {
    public final ParcelableMutableState state;
    private final CoroutineContext coroutineContext;

    ProduceStateScope(ParcelableMutableState state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
