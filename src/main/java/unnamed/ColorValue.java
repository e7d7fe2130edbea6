package unnamed;

/** A colour (Color, boxed) as some screens name it; value is the packed colour (see t20). */
public final class ColorValue extends t20 {
    public static final long TRANSPARENT = UiColors.TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }
}
