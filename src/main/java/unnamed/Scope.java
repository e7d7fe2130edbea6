package unnamed;

/**
 * The composer under the name Scope (see UiComposer).
 */
public class Scope extends UiComposer {
    Scope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
