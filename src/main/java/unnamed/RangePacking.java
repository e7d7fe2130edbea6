package unnamed;

/** A text selection (TextRange) packed into a long: the start in the high 32 bits, the end in the low 32. */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
