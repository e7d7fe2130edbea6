package unnamed;

import androidx.compose.ui.Modifier;

/** Compose helpers under the name ComposableLambda2 calls: materialize is the composer's materialize (see UiMods). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ee2 materialize(Object composer, Modifier modifier) {
        return UiMods.materialize(composer, modifier);
    }

    /** A string template of three parts, joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The new layout node's composite key hash (see CompositeKeys). */
    public static void applyHash(int hash, UiComposer composer, Object setter, UiComposer applier) {
        CompositeKeys.apply(hash, composer, setter, applier);
    }
}
