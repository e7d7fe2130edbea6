// Stand-in for androidx.tv.material3's SurfaceDefaults under an obfuscated name (tv-material3 is
// not served): a, the colours of a plain surface.
package unnamed;

public final class h24 {
    private h24() {
    }

    /** SurfaceDefaults.colors(containerColor, contentColor); bit 0/1 of defaults take the default. */
    public static SurfaceColors a(long container, long content, Object composer, int changed, int defaults) {
        long u = UiColors.UNSPECIFIED;
        return TvDefaults.colors(new long[]{(defaults & 1) != 0 ? u : container, (defaults & 2) != 0 ? u : content,
                u, u, u, u, u, u, u, u, u, u});
    }
}
