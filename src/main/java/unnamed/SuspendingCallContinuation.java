/*
 * Continuation frame for ResponseSource.fetch. It keeps state and result across suspensions; u
 * stores the result, sets the sign bit of suspendFlags and re-enters fetch with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends va0 {
    public qd3 state;
    public Object result;
    public int suspendFlags;
    public final ResponseSource owner;

    public SuspendingCallContinuation(ResponseSource responseSource, Continuation continuation) {
        super(continuation);
        this.owner = responseSource;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
