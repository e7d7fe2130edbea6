package unnamed;

/**
 * The listener a TaskQueueHolder is made with; ReleaseWakeLockTask attaches it to a ListenerTask.
 */
public interface TaskListener {
    void attach(ListenerTask task);
}
