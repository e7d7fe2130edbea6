package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow that completes without emitting (kotlinx.coroutines' emptyFlow).
 */
public final class EmptyDataFlow {
    public static final Flow INSTANCE = FlowKt.emptyFlow();

    private EmptyDataFlow() {
    }
}
