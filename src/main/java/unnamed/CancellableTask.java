package unnamed;

/**
 * A cancellable continuation as FutureCompletion cancels it: the cause a job gives, whether it is
 * reusable (its state then is a FutureState), cancel and release.
 */
public abstract class CancellableTask {
    public Object state;

    public abstract Throwable causeFor(JobHandle job);

    public abstract boolean isReusable();

    public abstract void cancel(Throwable cause);

    public abstract void release();
}
