package unnamed;

/** The queue that a ScheduledCallback hands to its handler; the callback reads no member of it. */
public final class TaskQueue {
}
