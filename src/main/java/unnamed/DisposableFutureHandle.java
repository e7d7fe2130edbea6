/*
 * Wraps a ScheduledFuture so that disposing it through a cancels the scheduled work.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements fn0 {
    public final ScheduledFuture future;

    public DisposableFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void a() {
        // Passing false lets a run that has already started finish, so only runs that have not
        // started are stopped.
        this.future.cancel(false);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
