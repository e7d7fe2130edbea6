package unnamed;

/**
 * kotlinx.coroutines' JobNode as FutureCompletion extends it: the job it listens to, whether it
 * is told of cancelling too, and what it does on completion.
 */
public abstract class JobListener {
    public JobHandle job;

    public JobHandle job() {
        return this.job;
    }

    public boolean handlesCancelling() {
        return false;
    }

    public abstract void onComplete(Throwable cause);
}
