/*
 * Marks a view's whole area as excluded from system gestures by passing one rectangle that spans
 * the given size.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public class ExclusionRectsUpdater extends BaseUpdater {
    public ExclusionRectsUpdater(byte kind) {
        super(kind);
    }

    @Override
    public final void applyExclusionRects(ExclusionView view, int width, int height) {
        // The rectangle starts at the origin, so width 1080 and height 1920 give Rect(0, 0, 1080,
        // 1920).
        List<Rect> rects = ListUtils.toRectList(
                new Rect[]{new Rect(0, 0, width, height)});

        view.setSystemGestureExclusionRects(rects);
    }
}
