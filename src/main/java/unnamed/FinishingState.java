package unnamed;

/** A job's state while it finishes (JobSupport.Finishing): the root cause, if any. */
public final class FinishingState {
    private final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable rootCause() {
        return this.rootCause;
    }
}
