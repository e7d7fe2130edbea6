/*
 * Describes a background as an element that holds a color, an optional brush and a shape, and
 * turns it into a BackgroundNode. create builds a fresh node from these values with alpha fixed at
 * 1.0. update writes them into an existing node and invalidates the shape only when the shape
 * differs. equals and hashCode both cover color, brush and shape, so equal elements hash alike.
 */
package unnamed;

final class BackgroundElement extends NodeElement {
    public final long color;
    public final PaintBrush brush;
    public final OutlineShape shape;

    public BackgroundElement(long color, SolidBrush brush, OutlineShape shape, int mask) {
        // Mask bit 1 replaces the given color with ColorValues.unspecified and bit 2 drops the
        // brush. Mask 3 drops both, and mask 0 keeps both.
        this.color = (mask & 1) != 0 ? ColorValues.unspecified : color;
        this.brush = (mask & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    @Override
    public final ElementNode create() {
        BackgroundNode d = new BackgroundNode();
        d.color = this.color;
        d.brush = this.brush;
        d.alpha = 1.0f;
        d.shape = this.shape;
        d.lastSize = 9205357640488583168L;
        return d;
    }

    @Override
    public final void update(ElementNode node) {
        BackgroundNode d = (BackgroundNode) node;
        d.color = this.color;
        d.brush = this.brush;
        d.alpha = 1.0f;
        OutlineShape shape = d.shape;
        OutlineShape rect = this.shape;
        if (!CommonKt.areEqual(shape, rect)) {
            d.shape = rect;
            MapBuilders.invalidateShape(d);
        }
        AppUtilsKt.invalidateIfAttached(d);
    }

    @Override
    public final int hashCode() {
        int m = ColorValues.stable;
        int hashCode = Long.hashCode(this.color) * 31;
        PaintBrush paintBrush = this.brush;
        return this.shape.hashCode() + (((hashCode + (paintBrush == null ? 0 : paintBrush.hashCode())) * 31 + 1065353216) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        if (backgroundElement != null) {
            long color = backgroundElement.color;
            int m = ColorValues.stable;
            if (PackedLongs.equalsColor(this.color, color) && CommonKt.areEqual(this.brush, backgroundElement.brush) && CommonKt.areEqual(this.shape, backgroundElement.shape)) {
                return true;
            }
        }
        return false;
    }
}
