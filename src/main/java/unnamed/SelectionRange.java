package unnamed;

/** TextRange's stability marker ($stable) as the text-field lambdas read it. */
public final class SelectionRange {
    public static final int stable = 0;

    private SelectionRange() {
    }
}
