// Stand-in for androidx.tv.material3's SurfaceDefaults.colors as some screens call it
// (tv-material3 is not served).
package unnamed;

public final class BadgeColors {
    public static final BadgeColorDefaults DEFAULTS = BadgeColorDefaults.INSTANCE;

    private BadgeColors() {
    }

    public static SurfaceColors colors(long container, long content, Object composer, int changed, int defaults) {
        return h24.a(container, content, composer, changed, defaults);
    }
}
