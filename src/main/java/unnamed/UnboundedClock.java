/*
 * A ClockBase whose priority level is -2147483647 (Integer.MIN_VALUE + 1). It reports length -1
 * and position 0, and every skip returns 0 regardless of the requested amount.
 */
package unnamed;

public final class UnboundedClock extends ClockBase implements PrioritizedClock {
    public UnboundedClock(long j) {
        super(j);
    }

    @Override
    public final int getPriorityLevel() {
        return -2147483647;
    }

    @Override
    public final long getLength() {
        return -1L;
    }

    @Override
    public final long getPosition() {
        return 0L;
    }

    @Override
    public final long skip(long j) {
        return 0L;
    }
}
