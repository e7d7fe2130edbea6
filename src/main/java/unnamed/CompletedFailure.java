package unnamed;

/** A job's state once it failed (kotlinx.coroutines' CompletedExceptionally): its cause. */
public final class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
