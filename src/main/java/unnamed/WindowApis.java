/*
 * Static wrappers around Android framework calls: building a WindowInsetsAnimation and its Bounds,
 * reading process exit reasons, and querying the suggested IPC size.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.IBinder;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowApis {
    /**
     * Passes the insets type mask, interpolator and duration in milliseconds straight to the
     * framework constructor.
     */
    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    /**
     * The first insets are the lower bound and the second are the upper bound of the animation.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static void reserved() {}

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package name means the caller's own package. A pid of 0 matches every process,
        // and a max of 0 means no limit on the number of records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void getMaxIpcSizeBytes() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
