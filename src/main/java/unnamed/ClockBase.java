package unnamed;

/**
 * The base of UnboundedClock: it keeps the value it was made with.
 */
public abstract class ClockBase {
    public final long start;

    public ClockBase(long start) {
        this.start = start;
    }
}
