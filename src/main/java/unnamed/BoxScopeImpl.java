package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** The Box scope instance as some screens name it (see UiScope); align(alignment) is Modifier.align. */
public final class BoxScopeImpl extends UiScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    public ee2 align(Alignment alignment) {
        return ee2.Companion.of(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
