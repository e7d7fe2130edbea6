package unnamed;

import android.app.Notification;

/** NotificationCompat's API 29 builder steps with their default values. */
public final class t90 {
    private t90() {
    }

    /** Lets the system add its contextual actions (the default, true). */
    public static void l(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    /** No bubble. */
    public static void m(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
