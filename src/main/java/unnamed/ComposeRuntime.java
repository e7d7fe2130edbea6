package unnamed;

/**
 * Compose helpers under the name ComposeRuntime: updateFlags is the runtime's updateChangedFlags
 * (see ChangedFlags), spacer is Spacer(modifier), scaffold Screens.scaffold.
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

    /** A scaffold (Screens.scaffold): the bar while the panel is open, over the content. */
    public static void scaffold(BarContent bar, PanelState panel, InsetSpec insets, ComposableContent content, Object composer, int changed) {
        Screens.scaffold(bar, panel, insets, content, composer, changed);
    }
}
