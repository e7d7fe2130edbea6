package unnamed

/** What the preview player shows: its [status], the [channel] tuned and the [error] of a failed start. */
data class PlaybackState(
    @JvmField val status: PlaybackStatus = PlaybackStatus.Idle,
    @JvmField val channel: Channel? = null,
    @JvmField val error: String? = null,
)
