package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.text.Cue
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import kotlinx.coroutines.flow.update

/**
 * One ExoPlayer and what it shows: [uiState] and the cues in [activeIds] are updated by its
 * listener, and what happens to the stream comes back through [eventSink]. A suppressed live
 * error (NoError) restarts the stream while the retry budget lasts.
 */
class PlayerSession(
    private val context: Context,
    private val source: Transport,
    savedVolume: Float,
    private val onError: (PlaybackError) -> Unit,
    private val onPlaying: () -> Unit,
    private val onEnded: () -> Unit,
) : QualifiedSession {
    @JvmField val player: dx0 = dx0(ExoPlayer.Builder(context).build())
    @JvmField val uiState: cy3<PlayerUiState> = cy3(PlayerUiState())
    @JvmField val activeIds: cy3<List<Cue>> = cy3(emptyList())
    @JvmField var isLive: Boolean = false
    @JvmField var streamType: StreamType = StreamType.PROGRESSIVE
    @JvmField var prepared: Boolean = false
    @JvmField val retries = RetryErrorCodes(3)

    @JvmField val readyHandler = SessionHandler {
        retries.attempts = 0
        retries.retrying = false
        onPlaying()
    }
    @JvmField val finishHandler = SessionHandler { onEnded() }
    @JvmField val eventSink = PlayerEvents { event ->
        when (event) {
            NoError -> restart()
            PlaybackEnded -> onEnded()
            is PlaybackError -> onError(event)
        }
    }

    private val listener = PlaybackEventHandler(this)

    // The session under the names the live player screen reads it by.
    val exoPlayer: ExoPlayer get() = player.exoPlayer
    val networkClient: Transport get() = source
    val extractorsFactory = DefaultExtractorsFactory()
    val state: cy3<PlayerUiState> get() = uiState
    val mutableState: cy3<PlayerUiState> get() = uiState

    init {
        player.exoPlayer.volume = savedVolume
        player.exoPlayer.addListener(listener)
    }

    /** Opens [url] with [headers] at [position] (ms) and plays it. */
    fun play(url: String, headers: Map<String, String>, hints: SourceHints, position: Long) {
        isLive = hints.isLive
        streamType = hints.streamType
        prepared = false
        // Streams go through the app's OkHttpClient, with the stream's own headers.
        val http = OkHttpDataSource.Factory(source).setDefaultRequestProperties(headers)
        headers["User-Agent"]?.let { http.setUserAgent(it) }
        val item = MediaItem.Builder().setUri(Uri.parse(url)).setMimeType(hints.streamType.mimeType).build()
        val mediaSource = DefaultMediaSourceFactory(DefaultDataSource.Factory(context, http)).createMediaSource(item)
        val exo = player.exoPlayer
        exo.setMediaSource(mediaSource, position)
        exo.prepare()
        exo.playWhenReady = true
        uiState.update { it.copy(paused = false) }
    }

    /** Pauses a playing stream, or plays a paused one. */
    fun togglePlayPause() {
        val exo = player.exoPlayer
        val pause = exo.playWhenReady
        if (pause) exo.pause() else exo.play()
        uiState.update { it.copy(paused = pause) }
    }

    /** Opens the current stream again after a failure. */
    fun retry() {
        prepared = false
        player.exoPlayer.prepare()
        player.exoPlayer.playWhenReady = true
    }

    fun pause() {
        player.exoPlayer.pause()
    }

    fun stop() {
        player.exoPlayer.stop()
        prepared = false
    }

    fun release() {
        player.exoPlayer.removeListener(listener)
        player.exoPlayer.release()
    }

    /** Back to the live edge after a suppressed error, at most [RetryErrorCodes.maxAttempts] times in a row. */
    private fun restart() {
        val exo = player.exoPlayer
        if (exo.playerError == null) return
        if (retries.attempts >= retries.maxAttempts) {
            retries.exhausted = true
            onError(PlaybackError(exo.playerError?.errorCodeName ?: "ERROR_CODE_UNSPECIFIED"))
            return
        }
        retries.attempts++
        retries.retrying = true
        exo.seekToDefaultPosition()
        exo.prepare()
    }
}
