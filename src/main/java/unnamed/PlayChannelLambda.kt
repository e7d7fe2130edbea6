package unnamed

/**
 * OK on a channel in the guide: the first press shows it in the preview, a second press on the
 * channel being previewed (or played) opens it full screen through [onPlay] (source id, channel
 * id, the key of the list shown); the preview's playback passes to the full screen with [session].
 */
class PlayChannelLambda(
    private val player: PreviewPlayerModel,
    private val session: PlaybackSession?,
    @Suppress("unused") private val scope: Any?,
    private val onPlay: Fn3,
    @Suppress("unused") private val kind: Byte,
) : Fn3 {
    override fun invoke(channel: Any?, filter: Any?, index: Any?): Any {
        channel as Channel
        if (player.isPreviewing(channel)) {
            session?.let {
                it.channel = channel
                player.handOver(it)
            }
            onPlay.invoke(channel.sourceId, channel.externalId, ProfileRepository.keyOf(filter as ChannelFilter))
        } else {
            player.preview(channel)
        }
        return Unit
    }
}
