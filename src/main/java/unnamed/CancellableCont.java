package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl (what suspendCancellableCoroutine makes) as the decompiled
 * code makes it: resume mode first, then the intercepted continuation.
 */
public final class CancellableCont extends CancellableContinuationImpl<Object> {
    public CancellableCont(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** invokeOnCancellation: handler runs with the cause when this continuation is cancelled. */
    @SuppressWarnings("unchecked")
    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: COROUTINE_SUSPENDED until resumed, else the value (or the failure thrown). */
    public Object result() {
        return getResult();
    }
}
