package unnamed;

/** MediaState's position before one is known. */
public final class PositionDefaults {
    public static final long UNSET = Long.MIN_VALUE;

    private PositionDefaults() {
    }
}
