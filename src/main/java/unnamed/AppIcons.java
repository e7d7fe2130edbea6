/*
 * Builds each icon once, when the class loads, from a UiIcons shape and a label. The icons are
 * shared as constants: most are circles, Play is a triangle and Star is a diamond.
 */
package unnamed;

/** The app's icons (placeholder art, see UiIcons). */
public final class AppIcons {
    public static final VectorImage ADD = UiIcons.circle("Add");
    public static final VectorImage CHECK = UiIcons.circle("Check");
    public static final VectorImage DELETE = UiIcons.circle("Delete");
    public static final VectorImage DOWNLOAD = UiIcons.circle("Download");
    public static final VectorImage EDIT = UiIcons.circle("Edit");
    public static final VectorImage MENU = UiIcons.circle("Menu");
    public static final VectorImage PLAY = UiIcons.triangle("Play");
    public static final VectorImage PLAYLIST = UiIcons.circle("Playlist");
    public static final VectorImage POWER = UiIcons.circle("Power");
    public static final VectorImage REFRESH = UiIcons.circle("Refresh");
    public static final VectorImage SORT = UiIcons.circle("Sort");
    public static final VectorImage STAR = UiIcons.diamond("Star");
    public static final VectorImage TV = UiIcons.circle("Tv");
    /**
     * favorite and star are the same object as STAR, and playing is the same object as PLAY, so
     * the two names always compare equal.
     */
    public static final VectorImage favorite = STAR;
    public static final VectorImage star = STAR;
    public static final VectorImage playing = PLAY;
    /**
     * movie and series have no upper-case twin. Each gets its own circle built here.
     */
    public static final VectorImage movie = UiIcons.circle("Movie");
    public static final VectorImage series = UiIcons.circle("Series");

    /**
     * A private constructor means the class only holds constants and is not instantiated.
     */
    private AppIcons() {
    }
}
