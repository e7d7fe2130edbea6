package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' first under the name the decompiled files use; a suspend call, so it takes
 * the caller's continuation.
 */
public final class FlowTerminals {
    private FlowTerminals() {
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
