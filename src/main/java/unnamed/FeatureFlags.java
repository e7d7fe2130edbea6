package unnamed;

/**
 * The switch Outcome reads: while DISABLED is set, cancellations are not shared causeless
 * outcomes. It follows the system property the concurrent-futures library reads for this.
 */
public final class FeatureFlags {
    public static final boolean DISABLED =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FeatureFlags() {
    }
}
