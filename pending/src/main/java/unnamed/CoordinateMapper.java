/*
 * Maps packed positions between a primary and a secondary transform and asks the layout about
 * them. Each position is a long with the x float's bits in the high 32 bits and the y float's bits
 * in the low 32. clampToBounds, toLocal and toGlobal decode and re-encode that form. getIndex and
 * containsPoint clamp first (optional for getIndex), then call toLocal, then query the layout
 * snapshot.
 */
package unnamed;

public final class CoordinateMapper {
    public final LayoutSnapshot axes;
    public TransformSource primaryTransform;
    public TransformSource secondaryTransform;

    public CoordinateMapper(LayoutSnapshot axes, TransformSource secondaryTransform) {
        this.axes = axes;
        this.primaryTransform = null;
        this.secondaryTransform = secondaryTransform;
    }

    // Clamps the packed x/y position into the bounds seen from the primary transform.
    public final long clampToBounds(long position) {
        TransformSource primary = this.primaryTransform;
        // Stays EMPTY when there is no primary, when the primary is detached, or when the
        // secondary is missing or getBoundsTo returns null.
        Bounds bounds = Bounds.EMPTY;
        if (primary != null) {
            Bounds found;
            if (primary.isAttached()) {
                TransformSource secondary = this.secondaryTransform;
                if (secondary != null) {
                    found = secondary.getBoundsTo(primary, true);
                } else {
                    found = null;
                }
            } else {
                found = bounds;
            }
            if (found != null) {
                bounds = found;
            }
        }
        int xBits = (int) (position >> 32);
        float x = bounds.left;
        // Each axis is clamped on its own: below left gives left, above right gives right,
        // otherwise the value is kept. For example, left 0, right 100 and x 150 gives 100. A NaN
        // fails both comparisons and passes through unchanged.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (position & 0xffffffffL);
        float y = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // The y bits are masked to 32 bits so the sign extension of a negative y float does not
        // overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int getIndex(long position, boolean clamp) {
        // With clamp false a point outside the bounds is converted as is, so offsetAt may receive
        // coordinates beyond the layout.
        long local = toLocal(clamp ? clampToBounds(position) : position);
        return axes.layout.offsetAt(local);
    }

    public final boolean containsPoint(long position) {
        long local = toLocal(clampToBounds(position));
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        LayoutSnapshot snapshot = this.axes;
        int line = snapshot.layout.lineAt(y);
        int xBits = (int) (local >> 32);
        // Both edges are inclusive, so a point exactly on lineLeft or lineRight counts as inside.
        return Float.intBitsToFloat(xBits) >= snapshot.lineLeft(line) && Float.intBitsToFloat(xBits) <= snapshot.lineRight(line);
    }

    public final long toLocal(long position) {
        TransformSource primary = this.primaryTransform;
        // Conversion happens only when both transforms are present and attached; in every other
        // case the position comes back unchanged.
        if (primary != null) {
            TransformSource source = primary.isAttached() ? primary : null;
            if (source != null) {
                TransformSource secondary = this.secondaryTransform;
                if (secondary != null) {
                    TransformSource target = secondary.isAttached() ? secondary : null;
                    if (target != null) {
                        return source.timeInParent(target, position);
                    }
                }
            }
        }
        return position;
    }

    public final long toGlobal(long position) {
        TransformSource primary = this.primaryTransform;
        if (primary != null) {
            TransformSource source = primary.isAttached() ? primary : null;
            if (source != null) {
                TransformSource secondary = this.secondaryTransform;
                if (secondary != null) {
                    TransformSource target = secondary.isAttached() ? secondary : null;
                    if (target != null) {
                        // Same checks as toLocal, with source and target swapped in the call to
                        // give the reverse direction.
                        return target.timeInParent(source, position);
                    }
                }
            }
        }
        return position;
    }
}
