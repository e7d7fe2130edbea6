package unnamed;

import kotlin.Unit;

/** The details page's Play / Resume of a movie (kind 18): onPlay(item, no episode). */
public final class PlayMovieLambda implements Fn0 {
    private final Fn2 onPlay;
    private final VodItem item;
    private final byte kind;

    public PlayMovieLambda(Fn2 onPlay, VodItem item, byte kind) {
        this.onPlay = onPlay;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(item, null);
        return Unit.INSTANCE;
    }
}
