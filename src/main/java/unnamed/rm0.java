package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine of a block that runs on another dispatcher (kotlinx's DispatchedCoroutine):
 * [decision] is 0 undecided, 1 suspended (the caller waits to be resumed) or 2 resumed (the block
 * completed before the caller asked); [m] is that field's offset for the Unsafe compare-and-swap.
 */
public final class rm0 extends ei3 {
    public static final long m;

    static {
        try {
            m = lh.a.objectFieldOffset(rm0.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int decision;

    @SuppressWarnings("unchecked")
    public rm0(Continuation<?> uCont, CoroutineContext context) {
        super((Continuation<Object>) uCont, context);
    }

    /** resumeWith a result as compiled code passes it (a value or a failure). */
    public void g(Object result) {
        resumeWith(result);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // Completed before the caller asked: the caller takes the state itself.
        if (lh.a.compareAndSwapInt(this, m, 0, 2)) {
            record(state);
            return;
        }
        super.afterCompletion(state);
    }
}
