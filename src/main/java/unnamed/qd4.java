package unnamed;

/**
 * The theme's type scale under its obfuscated name (see Typography): a..o are the fifteen styles
 * in the TV material Typography's order, display large to label small.
 */
public final class qd4 extends TypeScale {
    public final k84 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public qd4(androidx.compose.material3.Typography type) {
        super(type);
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
    }

    /** The default type scale (Material's). */
    public static qd4 defaults() {
        return new qd4(new androidx.compose.material3.Typography());
    }
}
