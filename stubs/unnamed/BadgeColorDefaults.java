// Stand-in for androidx.tv.material3's SurfaceDefaults object as some screens load it before
// calling its colors (tv-material3 is not served); see BadgeColors.
package unnamed;

public final class BadgeColorDefaults {
    public static final BadgeColorDefaults INSTANCE = new BadgeColorDefaults();

    private BadgeColorDefaults() {
    }
}
