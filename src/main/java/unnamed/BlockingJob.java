package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * The coroutine a thread blocks on (runBlocking's coroutine): when it completes it wakes that
 * thread; loop is the event loop the thread runs its work on, or null.
 */
public final class BlockingJob extends AbstractCoroutine<Object> {
    public final EventLoop loop;
    private final Thread thread;

    public BlockingJob(CoroutineContext context, Thread thread, EventLoop loop) {
        super(context, true, true);
        this.thread = thread;
        this.loop = loop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    public boolean isDone() {
        return isCompleted();
    }

    public void cancelWith(Throwable cause) {
        cancelCoroutine(cause);
    }

    /** The job's state; a failure comes as a FailedResult. */
    public Object state() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally && !(state instanceof FailedResult)) {
            return new FailedResult(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
