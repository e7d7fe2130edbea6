package unnamed;

/**
 * Composable-lambda helpers under the name Lambdas: create is rememberComposableLambda (see
 * h8.T).
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static g50 create(int key, Object block, UiComposer composer) {
        return g50.remember(key, block, composer);
    }
}
