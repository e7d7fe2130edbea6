package unnamed;

/** The conversion of NotificationCompat's people and actions; the reminder notification has none. */
public final class ow0 {
    private ow0() {
    }

    public static void n() {
    }
}
