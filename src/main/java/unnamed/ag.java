package unnamed;

/** Icons under an obfuscated holder (see AppIcons): r the TV of the account screens, k refresh, l sort. */
public final class ag {
    public static final bk1 r = new bk1(AppIcons.TV.vector);
    public static final bk1 b = new bk1(AppIcons.TV.vector);
    public static final VectorImage k = AppIcons.REFRESH;
    public static final VectorImage l = AppIcons.SORT;

    private ag() {
    }
}
