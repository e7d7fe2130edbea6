package unnamed;

import kotlin.Unit;

/** The details page's "Mark watched / unwatched" of a movie (kind 10). */
public final class ToggleWatchedLambda implements Fn0 {
    private final DetailsModel model;
    private final byte kind;

    public ToggleWatchedLambda(DetailsModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.toggleWatched();
        return Unit.INSTANCE;
    }
}
