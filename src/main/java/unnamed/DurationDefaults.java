package unnamed;

/** MediaState's duration before one is known. */
public final class DurationDefaults {
    public static final long UNSET = Long.MIN_VALUE;

    private DurationDefaults() {
    }
}
