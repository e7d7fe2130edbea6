package unnamed;

/**
 * Compose helpers under the name ComposeRuntime: updateFlags is the runtime's updateChangedFlags
 * (see ChangedFlags).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
