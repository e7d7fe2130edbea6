package unnamed;

import kotlin.Unit;

/** The details page's Play / "Continue S.. E.." of a series: onPlay(item, the episode to continue with). */
public final class PlayEpisodeLambda implements Fn0 {
    private final EpisodeRef next;
    private final Fn2 onPlay;
    private final VodItem item;

    public PlayEpisodeLambda(EpisodeRef next, Fn2 onPlay, VodItem item) {
        this.next = next;
        this.onPlay = onPlay;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (next != null) {
            onPlay.invoke(item, next.item);
        }
        return Unit.INSTANCE;
    }
}
