package unnamed;

/** Throws for a failed state check, the value named after the message. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
