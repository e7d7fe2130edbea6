package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) of the shared screens, picked by kind. With the changed
 * flags of the call (restarts, the same call again): 8 SharedHelpers.previewPane, 14
 * sourcesScreen, 19 episodeCard. Without: 0 the content of hostContentInner (the host's content
 * laid out in its modifier). 4 is no composable: the home screen's play action (channel, row
 * index), which plays the channel full screen in its favourites (or, not a favourite, all
 * channels) through onPlay ([second]: source id, channel id, list key).
 */
public final class ArgsLambda implements Fn2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public ArgsLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ArgsLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 4) {
            Channel channel = (Channel) composerArg;
            ((Fn3) second).invoke(channel.sourceId, channel.externalId,
                    ProfileRepository.keyOf(channel.favorite ? ChannelFilter.Favorites.INSTANCE : ChannelFilter.All.INSTANCE));
            return kotlin.Unit.INSTANCE;
        }
        UiComposer composer = (UiComposer) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0: {
                int changedNow = (Integer) changedArg;
                if (composer.shouldExecute(changedNow & 1, (changedNow & 3) != 2)) {
                    UiBasics.boxed((UiModifier) first, (ComposableLambdaHolder) third, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8:
                SharedHelpers.previewPane((PreviewPlayer) first, (PlaybackState) second, (UiModifier) third, composer, flags);
                break;
            case 14:
                SharedHelpers.sourcesScreen((SourcesModel) first, (Fn0) second, (Fn1) third, composer, flags);
                break;
            case 19:
                SharedHelpers.episodeCard((EpisodeRef) first, (WatchProgress) second, (Fn0) third, composer, flags);
                break;
            default:
                throw new IllegalStateException("ArgsLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
