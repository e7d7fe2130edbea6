package unnamed;

/**
 * A task an ObjectVector of a TaskQueueHolder holds; the first commit names no member of it.
 */
public interface PendingTask {
}
