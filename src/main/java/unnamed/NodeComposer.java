package unnamed;

/**
 * The composer under the name NodeComposer (see UiComposer).
 */
public class NodeComposer extends Scope {
    NodeComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
