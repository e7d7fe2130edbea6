/*
 * Job listener that, when onComplete runs, passes the cause task.causeFor reports for the job to a
 * CancellableTask. For a reusable task it first updates the state slot with compare-and-swap: a
 * reusable marker is replaced by the cause and the method ends there, and any other value that is
 * not a throwable is cleared before the task is cancelled. A task that is not reusable is
 * cancelled and then released.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompletion extends JobListener {
    public final CancellableTask future;

    public FutureCompletion(CancellableTask task) {
        this.future = task;
    }

    @Override 
    public final boolean handlesCancelling() {
        return true;
    }

    @Override 
    public final void onComplete(Throwable th) {
        JobHandle job = job();
        CancellableTask task = this.future;
        Throwable cause = task.causeFor(job);
        if (task.isReusable()) {
            FutureState state = (FutureState) task.state;
            long offset = FutureState.STATE_OFFSET;
            // Store the cause over the marker, or clear any other non-error value
            outer:
            while (true) {
                Object current = UnsafeAccess.UNSAFE.getObjectVolatile(state, offset);
                MarkerSymbol marker = GeometryUtils.REUSABLE;
                if (ObjectEquality.equal(current, marker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(state, FutureState.STATE_OFFSET, marker, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(state, offset) == marker);
                    continue;
                }
                if (current instanceof Throwable) {
                    // A stored throwable stays in place, and the task is not cancelled.
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(state, FutureState.STATE_OFFSET, current, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(state, offset) == current);
            }
        }
        task.cancel(cause);
        if (!task.isReusable()) {
            task.release();
        }
    }
}
