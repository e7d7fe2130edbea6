package unnamed;

import android.app.Notification;

/** NotificationCompat's API 36 builder step. */
public final class g3 {
    private g3() {
    }

    /** No promoted ongoing request: the platform default already, and the SDK in use has no such setter. */
    public static void e(Notification.Builder builder) {
    }
}
