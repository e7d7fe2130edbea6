/*
 * Lets the composer re-run the details screen with the callback and model it was first given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of SharedHelpers.detailsScreen (kind 0 after the page, 1 while the title is not loaded). */
public final class DetailsRestart implements Function2<Object, Object, Object> {
    private final Fn2 onPlay;
    private final DetailsModel model;
    private final int changed;
    private final byte kind;

    public DetailsRestart(Fn2 onPlay, DetailsModel model, int changed, byte kind) {
        this.onPlay = onPlay;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes the stored flags, with bit 0 set, through ChangedFlags.update before calling the
        // screen again.
        SharedHelpers.detailsScreen(onPlay, model, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
