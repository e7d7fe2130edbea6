package unnamed;

/**
 * The app's colours under an obfuscated name (see UiColors): a background, b surface, c poster,
 * d badge, e icon tint, f selected surface, g text, h secondary text, i focused surface (light),
 * j text on the focused surface, k muted text, l accent.
 */
public final class kv2 {
    public static final long a = UiColors.BACKGROUND;
    public static final long b = UiColors.SURFACE;
    public static final long c = UiColors.POSTER;
    public static final long d = UiColors.BADGE;
    public static final long e = UiColors.TEXT_SECONDARY;
    public static final long f = UiColors.SURFACE_FOCUSED;
    public static final long g = UiColors.TEXT;
    public static final long h = UiColors.TEXT_SECONDARY;
    public static final long i = UiColors.FOCUSED;
    public static final long j = UiColors.ON_FOCUSED;
    public static final long k = UiColors.TEXT_MUTED;
    public static final long l = UiColors.ACCENT;

    private kv2() {
    }
}
