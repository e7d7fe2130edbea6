package unnamed;

/**
 * A facade of compose helpers under an obfuscated name; T is rememberComposableLambda, b0 Modifier.then.
 */
public final class h8 {
    private h8() {
    }

    /** Modifier.then: first, then second. */
    public static androidx.compose.ui.Modifier b0(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return first.then(second);
    }

    public static g50 T(int key, Object block, UiComposer composer) {
        return g50.remember(key, block, composer);
    }
}
