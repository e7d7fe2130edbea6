package unnamed;

import androidx.compose.ui.Modifier;

/** Compose helpers under the name ComposableLambda2 calls: materialize is the composer's materialize (see UiMods). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ee2 materialize(Object composer, Modifier modifier) {
        return UiMods.materialize(composer, modifier);
    }
}
