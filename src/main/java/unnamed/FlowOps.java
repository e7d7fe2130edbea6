package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' stateIn under the name the decompiled files use.
 */
public final class FlowOps {
    private FlowOps() {
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** shareIn: started at the first collector and kept, the latest value replayed. */
    public static SharedFlow shareIn(Flow flow, CoroutineScope scope) {
        return FlowKt.shareIn(flow, scope, SharingStarted.Companion.getLazily(), 1);
    }
}
