package unnamed;

/**
 * A colour (androidx.compose.ui.graphics.Color, boxed) under its obfuscated name: a is the packed
 * value. The statics are Color's companion colours (b black, c white, f transparent) and b(alpha,
 * color), Color.copy(alpha). ColorValue is the same under another name (every instance made is one).
 */
public class t20 {
    public static final long b = UiColors.BLACK;
    public static final long c = UiColors.WHITE;
    public static final long f = UiColors.TRANSPARENT;
    public static final long g = UiColors.UNSPECIFIED;

    public final long a;

    t20(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t20 && ((t20) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorValues.format(a);
    }
}
