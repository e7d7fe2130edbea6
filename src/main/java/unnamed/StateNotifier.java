/*
 * A process-wide holder of a byte state that notifies registered listeners when it changes.
 * getInstance lazily creates the single instance, and the constructor queues a ContextTask on its
 * own executor. setState drops listeners whose ref returns null, updates the state under lock, and
 * posts a ListenerTask to each listener's executor outside the lock.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateNotifier {
    public static StateNotifier instance;
    public final Executor executor = ExecutorProvider.create();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public byte state = 0;
    public boolean valueSet;

    public StateNotifier(Context context) {
        this.executor.execute(new ContextTask(this, context, (byte) 17));
    }

    /**
     * Both the synchronized modifier and the inner block lock the class object, so concurrent
     * first calls create only one instance. The context passed to later calls is ignored.
     */
    public static synchronized StateNotifier getInstance(Context context) {
        StateNotifier stateNotifier;
        synchronized (StateNotifier.class) {
            stateNotifier = instance;
            if (stateNotifier == null) {
                stateNotifier = new StateNotifier(context);
                instance = stateNotifier;
            }
        }
        return stateNotifier;
    }

    public final int getState() {
        int current;
        synchronized (this.lock) {
            current = this.state;
        }
        return current;
    }

    public final void setState(int state) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            StateListener listener = (StateListener) it.next();
            // CopyOnWriteArrayList iterators walk a snapshot, so removing entries during this loop
            // does not disturb the iteration.
            if (listener.ref.get() == null) {
                copyOnWriteArrayList.remove(listener);
            }
        }
        Iterator iterator;
        synchronized (this.lock) {
            // valueSet makes the first call notify even when the new state equals the initial 0.
            // Later calls with an unchanged state return without notifying.
            if (this.valueSet && this.state == state) {
                return;
            }
            valueSet = true;
            // Narrowing to byte keeps only the low 8 bits. For example, setState(200) stores -56,
            // which getState returns; 300 stores 44.
            this.state = (byte) state;
            // This iterator is a snapshot taken under the lock. Listeners added after this point
            // are not told about this change.
            iterator = this.listeners.iterator();
        }
        // notify outside the lock
        while (iterator.hasNext()) {
            StateListener listener2 = (StateListener) iterator.next();
            listener2.executor.execute(new ListenerTask(listener2, (byte) 24));
        }
    }
}
