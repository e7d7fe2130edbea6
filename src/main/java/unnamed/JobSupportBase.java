package unnamed;

/** kotlinx.coroutines' JobSupport as AwaitContinuation reads it: its state and its cancellation cause. */
public interface JobSupportBase {
    Object getStateValue();

    Throwable cancellationCause();
}
