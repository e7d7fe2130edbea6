package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** The final state of a job that failed (kotlinx's CompletedExceptionally); cause is what it failed with. */
public final class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause) {
        super(cause, false);
    }
}
