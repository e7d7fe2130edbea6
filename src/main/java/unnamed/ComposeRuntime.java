package unnamed;

/**
 * Compose helpers under the name ComposeRuntime: updateFlags is the runtime's updateChangedFlags
 * (see ChangedFlags), spacer is Spacer(modifier).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
