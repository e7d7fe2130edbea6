package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' transformLatest under the name the decompiled files use: transform runs as
 * a suspend lambda (collector, value, continuation), cancelled when a newer value arrives.
 */
public final class FlowTransforms {
    private FlowTransforms() {
    }

    public static Flow transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
