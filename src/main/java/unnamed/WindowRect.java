/*
 * Keeps a rectangle's four edges as final ints copied from a Rect. toRect builds a new Rect on
 * each call, so callers may change the result without touching this one.
 */
package unnamed;

import android.graphics.Rect;

/** androidx.window's Bounds: a window rectangle. */
public final class WindowRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowRect(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
