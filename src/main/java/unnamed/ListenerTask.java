package unnamed;

/** Tells one StateListener of a change (kind 24); the listener's owner reads the state itself. */
public final class ListenerTask implements Runnable {
    public final StateListener listener;
    public final byte kind;

    public ListenerTask(StateListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
