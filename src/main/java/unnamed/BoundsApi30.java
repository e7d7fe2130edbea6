package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** androidx.window's API 30 bounds helper: the window manager's current window metrics. */
public final class BoundsApi30 extends BoundsCompat {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
