package unnamed;

/** The conversion of NotificationCompat's people and actions; the reminder notification has none. */
public final class ow0 {
    private ow0() {
    }

    public static void n() {
    }

    /** A TLS handshake that cannot be used: throws IOException with [message]. */
    public static void l(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
