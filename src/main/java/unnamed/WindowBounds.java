/*
 * Pairs a window's bounds with its density. The Rect constructor copies the rect's edges into a
 * WindowRect, so later changes to that Rect do not reach these bounds.
 */
package unnamed;

import android.graphics.Rect;

/** androidx.window's WindowMetrics: a window's bounds and its density. */
public final class WindowBounds {
    public final WindowRect bounds;
    public final float density;

    public WindowBounds(WindowRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBounds(Rect bounds, float density) {
        this(new WindowRect(bounds), density);
    }
}
