package unnamed;

/** The VOD library's icons under the name VodComposables reads them: d movies, e series (see AppIcons). */
public final class WavesEntityBase2 {
    public static final bk1 d = new bk1(AppIcons.movie.vector);
    public static final bk1 e = new bk1(AppIcons.series.vector);

    private WavesEntityBase2() {
    }
}
