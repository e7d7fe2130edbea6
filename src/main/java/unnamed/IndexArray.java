package unnamed;

/**
 * A facade under an obfuscated-style name: B, of and changedFlags are the runtime's
 * updateChangedFlags (see ChangedFlags).
 */
public final class IndexArray {
    private IndexArray() {
    }

    public static int B(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Spacer(modifier) (see Spacers). */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static int of(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** foundation-layout's Spacer(modifier) (see Spacers). */
    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
