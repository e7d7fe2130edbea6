package unnamed;

/** The event loop of each thread that blocks on a coroutine (see EventLoop). */
public final class EventLoops {
    /** The current thread's loop, or null when it has none. */
    public static final ThreadLocal<EventLoop> THREAD_LOOP = new ThreadLocal<>();

    private EventLoops() {
    }

    /** A loop for the current thread, which becomes its loop. */
    public static EventLoop newLoop() {
        EventLoop loop = new EventLoop(Thread.currentThread());
        THREAD_LOOP.set(loop);
        return loop;
    }
}
