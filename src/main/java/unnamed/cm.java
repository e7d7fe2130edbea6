package unnamed;

/** Composable singletons under an obfuscated name: e the checking spinner, b Canvas, c the source being watched. */
public final class cm {
    public static final g50 e = AccountScreenParts.spinnerLambda(-1420331063);

    private cm() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, v61 onDraw, Object composer, int changed) {
        AccountScreenParts.canvas(modifier, onDraw, composer);
    }

    /** The name of the source being watched, in the shell's top bar; model null takes the channel list's model. */
    public static void c(y32 model, Object composer, int changed) {
        ShellTopBar.sourceName(model, composer);
    }
}
