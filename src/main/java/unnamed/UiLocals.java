package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The theme's composition locals that the screens read. TYPOGRAPHY holds the type scale (a qd4,
 * read as Typography, TypeScale or qd4); its value where no theme provides one is Material's.
 * CONTENT_COLOR holds the content colour.
 */
public final class UiLocals {
    public static final yq0 TYPOGRAPHY = new yq0((Function0<Object>) qd4::defaults, (byte) 0);
    public static final DensityLocal density = DensityLocal.INSTANCE;
    /** The content colour (a ColorValue) that text and icons take by default; the theme's text colour. */
    public static final yq0 CONTENT_COLOR = new yq0((Function0<Object>) () -> new ColorValue(UiColors.TEXT), (byte) 0);

    private UiLocals() {
    }
}
