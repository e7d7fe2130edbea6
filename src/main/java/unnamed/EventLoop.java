package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that queues work for one thread, which runs it between parks (what runBlocking's
 * event loop does): dispatch queues a task and wakes the thread, processNext runs one task.
 */
public final class EventLoop extends CoroutineDispatcher {
    /** Read before a use count changes; no state of its own. */
    public static final int MARKER = 0;

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Thread thread;
    private int useCount;

    public EventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /**
     * Runs the next queued task, if any. Returns how long the thread may park before looking
     * again: 0 while tasks wait, Long.MAX_VALUE when the queue is empty (a dispatch wakes it).
     */
    public long processNext() {
        Runnable task;
        synchronized (queue) {
            task = queue.poll();
        }
        if (task != null) {
            task.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    public void incrementUse(boolean unconfined) {
        useCount++;
    }

    /** Releases one use; the loop of a thread that no use holds any more is no longer its loop. */
    public void decrementUse(boolean unconfined) {
        if (--useCount <= 0 && EventLoops.THREAD_LOOP.get() == this) {
            EventLoops.THREAD_LOOP.remove();
        }
    }
}
