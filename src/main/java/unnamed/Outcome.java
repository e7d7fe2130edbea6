/*
 * Carries an optional RuntimeException. It keeps two shared instances, built with the boolean true
 * and false, but only when FeatureFlags.DISABLED is false.
 */
package unnamed;

public final class Outcome {
    public static Outcome falseOutcome = null;
    public static Outcome trueOutcome = null;
    public final RuntimeException exception;

    static {
        // When the flag is set, both shared outcomes stay null, so callers must handle null.
        if (!FeatureFlags.DISABLED) {
            falseOutcome = new Outcome(false, null);
            trueOutcome = new Outcome(true, null);
        }
    }

    public Outcome(boolean z, RuntimeException exception) {
        this.exception = exception;
    }
}
