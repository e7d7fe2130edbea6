/*
 * Groups a dispatcher, a listener, a lock object, a pending-task vector whose backing array starts
 * with 16 PendingTask slots, and a scheduled flag. The shown code defines no behavior for them.
 */
package unnamed;

public final class TaskQueueHolder {
    public final TaskDispatcher dispatcher;
    public final Object lock;
    public final ObjectVector pendingTasks;
    public final TaskListener listener;
    public boolean scheduled;

    public TaskQueueHolder(TaskDispatcher taskDispatcher, TaskListener taskListener) {
        this.dispatcher = taskDispatcher;
        this.listener = taskListener;
        this.lock = new Object();
        this.pendingTasks = new ObjectVector(new PendingTask[16]);
    }
}
