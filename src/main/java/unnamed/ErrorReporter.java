package unnamed;

/**
 * Throws for a state the runtime cannot handle.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportUnsupported(String message) {
        throw new IllegalStateException(message);
    }
}
