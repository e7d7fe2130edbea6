package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under the name ResumeContinuation uses: resumeWithResult is
 * invokeSuspend.
 */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resumeWithResult(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }
}
