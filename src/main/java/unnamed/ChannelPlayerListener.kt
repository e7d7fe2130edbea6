package unnamed

/** The live player screen as a holder of the shared session: its failures go to [owner]. */
class ChannelPlayerListener(private val owner: ChannelViewModel) {
    fun onError(error: PlaybackError) = owner.onPlayerError(PlayerError.Playback(error))
}
