/*
 * Adapts a LazyScrollState to ScrollSemanticsState by deriving a viewport size, a scroll position
 * and offsets from the state's layout info and scroll position, and by passing item jumps to the
 * state's scroll call. Every getter reads the owner when called, so the values follow the current
 * layout rather than a snapshot.
 */
package unnamed;

public final class PagerLayoutInfo implements ScrollSemanticsState {
    public final LazyScrollState owner;

    public PagerLayoutInfo(LazyScrollState state) {
        this.owner = state;
    }

    @Override
    public final int getMainAxisSize() {
        // The viewport size is packed as (width << 32 | height).
        return (int) (this.owner.getLayoutInfo().orientation == LayoutOrientation.Vertical ? this.owner.getLayoutInfo().getViewportSize() & 4294967295L : this.owner.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollRange() {
        LazyScrollState state = this.owner;
        // Each item counts as 500 units, plus the pixel offset: index 3 with offset 40 gives 1540.
        return state.scrollPosition.index.getIntValue() * 500 + state.scrollPosition.offset.getIntValue();
    }

    @Override
    public final GridCollectionInfo getUnspecifiedSize() {
        return new GridCollectionInfo(-1, -1);
    }

    @Override
    public final Object scrollToItem(int index, ScrollCompletion completion) {
        StateSaver saver = LazyScrollState.SAVER;
        LazyScrollState state = this.owner;
        state.getClass();
        ScrollToItemTask task = new ScrollToItemTask(state, index, null, (byte) 0);
        // The scroll call returns either the suspension marker, which is passed up so the caller
        // suspends, or some other value, which is reported as unit.
        Object result = state.scroll(ScrollPriority.Default, task, completion);
        UnitValue unit = UnitValue.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final int getMaxOffset() {
        LazyScrollState state = this.owner;
        return (-state.getLayoutInfo().viewportStartOffset) + state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getOffsetWithBias() {
        LazyScrollState state = this.owner;
        int index = state.scrollPosition.index.getIntValue();
        int offset = state.scrollPosition.offset.getIntValue();
        boolean c = state.canScrollForward();
        int i = (index * 500) + offset;
        // Uses the same 500-per-item scale as getScrollRange and adds 100 when forward scrolling
        // is still possible: index 2 with offset 10 gives 1010, or 1110 if it can scroll forward.
        return c ? i + 100.0f : i;
    }
}
