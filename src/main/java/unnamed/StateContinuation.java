/*
 * Continuation frame for StateOps.resume. Its u stores the resumed result, sets the sign bit of
 * flags and calls resume again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends va0 {
    public SuspendLambdaInvoker helper;
    public Object pendingValue;
    public Object result;
    public int flags;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return StateOps.resume(null, null, null, this);
    }
}
