package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The composable lambda under its obfuscated name (see ComposableLambdaHolder).
 */
public final class g50 extends ComposableLambdaHolder {
    public g50(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    g50(ComposableLambda lambda) {
        super(lambda);
    }

    /**
     * rememberComposableLambda: the real lambda is remembered at this place and takes block, and
     * so is the one g50 that holds it, so the content keeps its identity across recompositions.
     */
    static g50 remember(int key, Object block, UiComposer composer) {
        androidx.compose.runtime.Composer real = composer.composer;
        ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBlock(block), real, 0);
        Object held = real.rememberedValue();
        if (!(held instanceof g50) || ((g50) held).lambda != lambda) {
            held = new g50(lambda);
            real.updateRememberedValue(held);
        }
        return (g50) held;
    }
}
