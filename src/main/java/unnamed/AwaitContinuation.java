/*
 * A continuation that waits on a job and, when cancelled, reports the most specific failure it can
 * find in that job's state.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationBase {
   public final JobSupportBase job;

   public AwaitContinuation(ResumeTarget delegate, JobSupportBase job) {
      super(1, delegate);
      this.job = job;
   }

   @Override
   public final String getDebugName() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable getCancellationCause(JobSupportBase parentJob) {
      Object state = this.job.getStateValue();
      Throwable rootCause = null;
      if (state instanceof FinishingState) {
         rootCause = ((FinishingState)state).rootCause();
      }

      // Picks the cause in order: first the root cause of a finishing state, then the cause of a
      // completed failure, and otherwise the parent job's own cancellation cause.
      Throwable cause;
      if (rootCause != null) {
         cause = rootCause;
      } else {
         CompletedFailure failure;
         if (state instanceof CompletedFailure) {
            failure = (CompletedFailure)state;
         } else {
            failure = null;
         }

         if (failure != null) {
            cause = failure.cause;
         } else {
            cause = parentJob.cancellationCause();
         }
      }

      return cause;
   }
}
