/*
 * Continuation frame for a suspending call into CursorUtil.f that holds the pending result, the
 * resumed value and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public ScopeDensityDelegate pendingResult;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the frame as resumed before it is passed back in
        // with the stored result.
        this.label |= Integer.MIN_VALUE;
        return CursorUtil.f(null, this);
    }
}
