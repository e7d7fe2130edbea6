package unnamed;

/**
 * The composer under its obfuscated name; every composer of the files is one of these, so it
 * passes as UiComposer, Scope, NodeComposer and Composer too (see UiComposer).
 */
public final class b81 extends Composer {
    b81(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
