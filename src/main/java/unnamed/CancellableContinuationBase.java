package unnamed;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as AwaitContinuation extends it: the resume
 * mode, the continuation it resumes, a debug name and the cause a parent job's cancellation gives.
 */
public abstract class CancellableContinuationBase {
    public final int resumeMode;
    public final ResumeTarget delegate;

    public CancellableContinuationBase(int resumeMode, ResumeTarget delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String getDebugName() {
        return "CancellableContinuation";
    }

    public Throwable getCancellationCause(JobSupportBase parentJob) {
        return parentJob.cancellationCause();
    }
}
