package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SharedHelpers.liveGuideScreen (composer, changed): it calls
 * liveGuideScreen again with the same callbacks and the three models resolved before. kind tells
 * which exit made it (0 the empty guide, 1 the guide); the call is the same for each.
 */
public final class LiveGuideRestart implements Function2<Object, Object, Object> {
    private final Fn0 onAddSource;
    private final Fn3 onPlay;
    private final Fn2 onWatch;
    private final Fn2 onManageSources;
    private final LiveGuideModel guide;
    private final PreviewPlayerModel player;
    private final ChannelActionsModel actions;
    private final int changed;
    private final byte kind;

    public LiveGuideRestart(Fn0 onAddSource, Fn3 onPlay, Fn2 onWatch, Fn2 onManageSources, LiveGuideModel guide, PreviewPlayerModel player, ChannelActionsModel actions, int changed, byte kind) {
        this.onAddSource = onAddSource;
        this.onPlay = onPlay;
        this.onWatch = onWatch;
        this.onManageSources = onManageSources;
        this.guide = guide;
        this.player = player;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SharedHelpers.liveGuideScreen(onAddSource, onPlay, onWatch, onManageSources, guide, player, actions, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
