package unnamed;

/** Arrangements under an obfuscated name: a Arrangement.Start, b Arrangement.Top, c Arrangement.Center. */
public final class wg {
    public static final UiArrangement a = UiArrangement.START;
    public static final UiArrangement b = UiArrangement.START;
    public static final UiArrangement c = UiArrangement.CENTER;

    private wg() {
    }
}
