package unnamed;

/**
 * The listener a TaskQueueHolder is made with; the first commit names no member of it there.
 */
public interface TaskListener {
}
