package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * kotlinx.coroutines' own SafeCollector, which checks that every emit stays in the context the
 * flow is collected in; each call is handed on to it, and release frees its intercepted frame.
 */
public final class SafeFlowCollector<T> implements FlowCollector<T> {
    public final SafeCollector<T> delegate;

    public SafeFlowCollector(FlowCollector<T> collector, CoroutineContext collectContext) {
        this.delegate = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        return this.delegate.emit(value, continuation);
    }

    public final void release() {
        this.delegate.releaseIntercepted();
    }
}
