package unnamed;

/** An image size's side in pixels (a positive count; see ImageSize). */
public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    /** The side must be positive. */
    public static void check(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
