package unnamed;

/**
 * The composer under the name Composer (see UiComposer).
 */
public class Composer extends NodeComposer {
    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
