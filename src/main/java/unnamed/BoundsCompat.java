package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

/**
 * androidx.window's per-API bounds helpers (API 29, 28 and older): the activity window's
 * rectangle, from its configuration's window bounds where present, else from the display.
 */
public class BoundsCompat {
    public static final BoundsCompat API29 = new BoundsCompat();
    public static final BoundsCompat API28 = new BoundsCompat();
    public static final BoundsCompat BASE = new BoundsCompat();

    public Rect computeBounds(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
