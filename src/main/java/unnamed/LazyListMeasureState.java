package unnamed;

import java.util.List;

public final class LazyListMeasureState implements mv1 {
    
    public final yw1 owner;
    
    public LazyListMeasureState(yw1 owner) {
        this.owner = owner;
    }
    
    // Total item count.
    @Override
    public final int a() {
        return owner.h().o;
    }
    
    // Index of the last visible item, capped at the last item.
    @Override
    public final int b() {
        // Capped at a() - 1 so the result never passes the last index even if the visible list
        // runs past it.
        return Math.min(a() - 1, ((vw1) m20.r0(owner.h().l)).a);
    }
    
    // Whether any item is visible.
    @Override
    public final boolean c() {
        return !owner.h().l.isEmpty();
    }
    
    // Number of items that fit in the viewport, based on the average visible item size; at least 1.
    @Override
    public final int d() {
        yw1 owner = this.owner;
        if (owner.h().l.isEmpty()) {
            return 0;
        }
        uw1 layoutInfo = owner.h();
        // The viewport size is packed in a long: the low 32 bits for a vertical list, the high 32
        // bits otherwise.
        int viewportSize = (int) (layoutInfo.p == fs2.Vertical
                ? layoutInfo.i() & 0xFFFFFFFFL
                : layoutInfo.i() >> 32);
        uw1 layoutInfo2 = owner.h();
        List list = layoutInfo2.l;
        int averageSize = 0;
        if (!list.isEmpty()) {
            int size = list.size();
            int sum = 0;
            for (int i5 = 0; i5 < size; i5++) {
                sum += ((vw1) list.get(i5)).m;
            }
            // Example: visible sizes 100 and 120 with r = 10 give 110 + 10 = 120; a viewport of
            // 500 then gives 4.
            averageSize = sum / list.size() + layoutInfo2.r;
        }
        // A zero average is skipped to avoid dividing by zero, and a count below 1 is raised to 1.
        if (averageSize != 0) {
            int count = viewportSize / averageSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }
    
    @Override
    public final int e() {
        // Negative values from owner.g() are clamped to 0.
        return Math.max(0, owner.g());
    }
}
