package unnamed;

/** Arrangements under an obfuscated name: b Arrangement.Top, c Arrangement.Center. */
public final class wg {
    public static final UiArrangement b = UiArrangement.START;
    public static final UiArrangement c = UiArrangement.CENTER;

    private wg() {
    }
}
