package unnamed;

/** Composable singletons under an obfuscated name: c the loading spinner, N the focus highlight. */
public final class rq {
    public static final g50 c = AccountScreenParts.spinnerLambda(-1862455734);

    private rq() {
    }

    public static ee2 N(androidx.compose.ui.Modifier modifier, Object interactionSource, boolean alwaysShow, Object composer, int defaults) {
        return FocusOps.focusModifier(modifier, interactionSource, alwaysShow, composer, defaults);
    }
}
