package unnamed;

/**
 * What UnboundedClock answers: its priority level, its length and position, and how much a skip
 * consumes.
 */
public interface PrioritizedClock {
    int getPriorityLevel();

    long getLength();

    long getPosition();

    long skip(long count);
}
