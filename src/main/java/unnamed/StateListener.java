package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** A StateNotifier listener: a weak ref to its owner and the executor it is told on. */
public final class StateListener {
    public final WeakReference<Object> ref;
    public final Executor executor;

    public StateListener(Object owner, Executor executor) {
        this.ref = new WeakReference<>(owner);
        this.executor = executor;
    }
}
