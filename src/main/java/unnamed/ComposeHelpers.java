package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose helpers under the name ComposableLambda2 calls: materialize is the composer's materialize
 * (see UiMods); episodeGrid is AppUtilsKt.ChannelInfoPanel (the restart of kind 6 calls it again).
 */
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

    public static void episodeGrid(Channel channel, GroupSummary groups, java.util.List<?> programmes, Modifier modifier, Object composer, int changed) {
        AppUtilsKt.ChannelInfoPanel(channel, groups, programmes, ee2.of(modifier), (b81) composer, changed);
    }
}
