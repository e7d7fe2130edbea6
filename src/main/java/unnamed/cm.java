package unnamed;

/** Composable singletons under an obfuscated name: e the checking spinner, b Canvas. */
public final class cm {
    public static final g50 e = AccountScreenParts.spinnerLambda(-1420331063);

    private cm() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, v61 onDraw, Object composer, int changed) {
        AccountScreenParts.canvas(modifier, onDraw, composer);
    }
}
