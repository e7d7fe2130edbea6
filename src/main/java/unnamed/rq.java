package unnamed;

/** Composable singletons under an obfuscated name: c the loading spinner, N the focus highlight, I drawBehind, K then. */
public final class rq {
    public static final g50 c = AccountScreenParts.spinnerLambda(-1862455734);

    private rq() {
    }

    /** drawBehind with the block given. */
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, v61 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, scope -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** modifier followed by element (Modifier.then), e.g. the shell's backdrop (b42). */
    public static ee2 K(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return ee2.of(modifier).d(element);
    }

    public static ee2 N(androidx.compose.ui.Modifier modifier, Object interactionSource, boolean alwaysShow, Object composer, int defaults) {
        return FocusOps.focusModifier(modifier, interactionSource, alwaysShow, composer, defaults);
    }
}
