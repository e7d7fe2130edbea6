/*
 * Decides whether a lazy list may lay out items beyond its visible interval in a given direction,
 * and measures its single child. Directions 5 and 6 are refused for a Horizontal orientation, 3
 * and 4 for Vertical, 1 and 2 are accepted for either, and any other value is reported through
 * ErrorUtils.j. isForwardDirection then picks which end of the interval is checked against
 * itemProvider.
 */
package unnamed;

public final class LazyBeyondBoundsModifier extends de2 implements dt1 {
    
    public static final jv1 PLACEHOLDER = new jv1();
    
    public mv1 itemProvider;
    
    public vr state;
    
    public fs2 orientation;
    
    public final boolean shouldLoadBeyondBounds(hv1 interval, int direction) {
        if (direction == 5 || direction == 6) {
            if (orientation == fs2.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == fs2.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            ErrorUtils.j("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward stops at the last item: if itemProvider.a() is 10, an interval ending at 9 gives
        // 9 >= 9 and returns false; backward stops once interval.a reaches 0.
        if (isForwardDirection(direction)) {
            if (interval.b >= itemProvider.a() - 1) {
                return false;
            }
        } else {
            if (interval.a <= 0) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * 1 and 5 count as backward and 2 and 6 as forward; 3 and 4 read the ordinal of rq.a0(this).I,
     * with 3 backward on ordinal 0 and forward on ordinal 1, and 4 the reverse.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        // Directions 3 and 4 depend on the layout direction of the node.
        if (direction == 3) {
            int ordinal = rq.a0(this).I.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            zd0.b();
        } else if (direction == 4) {
            int ordinal = rq.a0(this).I.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            zd0.b();
        } else {
            ErrorUtils.j("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
    
    @Override
    public final ja2 e(ka2 receiver, ea2 measurable, long constraints) {
        // The child is measured once with the incoming constraints, and the reported size equals
        // the child's width and height, with placement handed to a w built from the placeable and
        // byte 7.
        hz2 placeable = measurable.e(constraints);
        int width = placeable.i;
        int height = placeable.j;
        return receiver.h0(width, height, 
            SourceNameDefault.i, new w(placeable, (byte) 7));
    }
}
