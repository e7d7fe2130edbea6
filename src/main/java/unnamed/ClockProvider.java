package unnamed;

/** One of the shared singletons MediaInfoParser holds; the byte picks its role, and the files call no member. */
public final class ClockProvider {
    public final byte variant;

    public ClockProvider(byte variant) {
        this.variant = variant;
    }
}
