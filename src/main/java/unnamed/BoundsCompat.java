/*
 * Computes an activity window's rectangle. On API 28 and up in multi-window mode it first reads
 * the bounds of the configuration's windowConfiguration by reflection; otherwise, or when that
 * yields null, it uses the default display's size at the origin.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;

/**
 * androidx.window's per-API bounds helpers (API 29, 28 and older): the activity window's
 * rectangle, from its configuration's window bounds where present, else from the display.
 */
public class BoundsCompat {
    /**
     * All three instances are plain BoundsCompat objects with identical behaviour.
     */
    public static final BoundsCompat API29 = new BoundsCompat();
    public static final BoundsCompat API28 = new BoundsCompat();
    public static final BoundsCompat BASE = new BoundsCompat();

    public Rect computeBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28 && activity.isInMultiWindowMode()) {
            Rect windowBounds = configurationBounds(activity);
            if (windowBounds != null) {
                return windowBounds;
            }
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Display.getSize reports the app-usable size, so the rectangle can be smaller than the
        // physical screen.
        display.getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }

    private static Rect configurationBounds(Activity activity) {
        try {
            Object windowConfig = Configuration.class.getField("windowConfiguration")
                    .get(activity.getResources().getConfiguration());
            // The bounds are copied into a new Rect, so callers cannot alter the configuration's
            // own object.
            return new Rect((Rect) windowConfig.getClass().getMethod("getBounds").invoke(windowConfig));
        } catch (Exception e) {
            // Any reflection failure, including a null windowConfiguration, lands here and sends
            // computeBounds to the display fallback.
            return null;
        }
    }
}
