package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SharedHelpers.homeScreen (composer, changed): it calls homeScreen again with
 * the same callbacks and the view model resolved before. kind tells which exit of homeScreen made
 * it (0 welcome, 1 nothing yet, 2 the rows); the call is the same for each.
 */
public final class HomeRestart implements Function2<Object, Object, Object> {
    private final Fn0 onAddSource;
    private final Fn3 onPlay;
    private final Fn1 onOpenItem;
    private final HomeViewModel model;
    private final int changed;
    private final byte kind;

    public HomeRestart(Fn0 onAddSource, Fn3 onPlay, Fn1 onOpenItem, HomeViewModel model, int changed, byte kind) {
        this.onAddSource = onAddSource;
        this.onPlay = onPlay;
        this.onOpenItem = onOpenItem;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SharedHelpers.homeScreen(onAddSource, onPlay, onOpenItem, model, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
