package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * A view whose system gesture exclusion rectangles can be set (as android's View does).
 */
public interface ExclusionView {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
