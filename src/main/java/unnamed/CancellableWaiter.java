package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's cancellable continuation as suspendCancellableCoroutine makes it (resume mode 1 is
 * cancellable), with the calls the pointer input copy makes: resume(value) and, for the Kotlin
 * half, awaitResult() (getResult after initCancellability) and cancelWaiter.
 */
public final class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    public Object awaitResult() {
        initCancellability();
        return getResult();
    }

    public boolean cancelWaiter(Throwable cause) {
        return cancel(cause);
    }
}
