/*
 * Registers the season's episodes with the LazyListScope it is invoked on: one lazy item per
 * episodes.count(). Each row is built on demand by fetching its episode and the matching watch
 * progress, then drawn with SharedHelpers.episodeCard.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The episodes of the chosen season on a series' details page (kind 8), a function of its
 * LazyListScope: one episodeCard per loaded episode with its watch progress; selecting one plays
 * it (onPlay(title, episode)).
 */
public final class EpisodeListContent implements Fn1 {
    private final PagedItems episodes;
    private final Fn2 onPlay;
    private final VodItem item;
    private final StateValue progressState;
    private final byte kind;

    public EpisodeListContent(PagedItems episodes, Fn2 onPlay, VodItem item, StateValue progressState, byte kind) {
        this.episodes = episodes;
        this.onPlay = onPlay;
        this.item = item;
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Every row reports a null content type, so all rows share one type.
        Function1 contentType = index -> null;
        Function4 row = (itemScope, index, composerArg, changedArg) -> {
            UiComposer composer = (UiComposer) composerArg;
            Item episode = (Item) episodes.get((Integer) index);
            // A slot whose episode is not yet loaded renders nothing.
            if (episode == null) {
                return Unit.INSTANCE;
            }
            WatchProgress progress = null;
            // Linear scan of the progress list; the first entry with the episode's id wins, and if
            // none matches, progress stays null.
            for (Object entry : (List) progressState.getValue()) {
                if (((WatchProgress) entry).episodeId.equals(episode.id)) {
                    progress = (WatchProgress) entry;
                    break;
                }
            }
            SharedHelpers.episodeCard(new EpisodeRef(episode.seasonNumber, episode.episodeNumber, episode), progress,
                    (Fn0) () -> onPlay.invoke(item, episode), composer, 0);
            return Unit.INSTANCE;
        };
        // No key function is passed, so rows are identified by index.
        scope.items(episodes.count(), null, contentType, (Function4) new ComposableLambdaHolder(1470187716, true, row).lambda);
        return Unit.INSTANCE;
    }
}
