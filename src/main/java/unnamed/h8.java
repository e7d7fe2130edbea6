package unnamed;

/**
 * A facade of compose helpers under an obfuscated name; T is rememberComposableLambda.
 */
public final class h8 {
    private h8() {
    }

    public static g50 T(int key, Object block, UiComposer composer) {
        return g50.remember(key, block, composer);
    }
}
