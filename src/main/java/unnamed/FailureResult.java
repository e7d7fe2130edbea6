package unnamed;

/** A failed result (kotlin's Result.Failure as DatabaseTask builds it): the exception thrown. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
