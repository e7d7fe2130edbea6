package unnamed;

/** The icons some screens take from the holder Icons (placeholder art, see UiIcons). */
public final class Icons {
    public static final VectorImage DOWNLOAD = AppIcons.DOWNLOAD;
    public static final VectorImage SEARCH = UiIcons.circle("Search");

    private Icons() {
    }
}
