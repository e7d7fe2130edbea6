package unnamed;

/**
 * Tells one StateListener of a change (kind 24); the listener's owner reads the state itself. A
 * task that is not cancelled takes the listener ReleaseWakeLockTask attaches.
 */
public final class ListenerTask implements Runnable {
    public Object listener;
    public boolean cancelled;
    public final byte kind;

    public ListenerTask(StateListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
