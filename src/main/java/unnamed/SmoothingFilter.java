package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/**
 * foundation's LazyLayoutNearestRangeState (the range of items near the first visible one, in
 * windows of a size, with extra items around), wrapped: add is update.
 */
public final class SmoothingFilter {
    public final LazyLayoutNearestRangeState range;

    public SmoothingFilter(int firstVisibleItem, int windowSize, int extraItemCount) {
        this.range = new LazyLayoutNearestRangeState(firstVisibleItem, windowSize, extraItemCount);
    }

    public void add(int firstVisibleItem) {
        range.update(firstVisibleItem);
    }
}
