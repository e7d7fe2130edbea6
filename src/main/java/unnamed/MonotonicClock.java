package unnamed;

/** The monotonic time MediaState starts at, in nanoseconds. */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
