package unnamed

import android.content.Context

/**
 * One player of several shown at once: a PlayerSession at [priority] whose failures come back as
 * a label through [onLabel], cleared through [onPlaying] once it plays.
 */
class PlayerEngine(
    context: Context,
    http: Channel2,
    @JvmField val priority: LoadPriority,
    onLabel: (String?) -> Unit,
    onPlaying: () -> Unit,
) {
    private val session = PlayerSession(context, http, 1.0f, { error -> onLabel(error.name) }, onPlaying, {})

    @JvmField val exoPlayer: dx0 = session.player

    /** The player's state (PlayerUiState), as the tile reads it. */
    @JvmField val flow: cy3<PlayerUiState> = session.uiState

    /** Plays the live stream at [url] with [headers]. */
    fun play(url: String, headers: Map<String, String>) {
        session.play(url, headers, SourceHints(StreamType.fromUrl(url), true), 0L)
    }

    /** Opens the stream again after a failure. */
    fun retry() = session.retry()

    fun release() = session.release()
}
