package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The guide's preview under the names the guide reads: the preview's player and playback state
 * (for the preview pane) and a key the guide re-reads its tuned position under. Previewing a
 * channel resolves its source, asks the source for the stream and plays it on the shared player
 * (with the source's headers, the channel's User-Agent and Referer), as the full-screen player
 * does.
 */
class PreviewPlayerModel(
    private val sources: SourceRepository,
    private val registry: SourceRegistry,
    private val coordinator: PlaybackCoordinator,
) : ViewModel() {
    @JvmField val player = MutableStateFlow<PreviewPlayer?>(null)
    @JvmField val playback = MutableStateFlow(PlaybackState())
    @JvmField val refreshKey = MutableStateFlow(0)

    private var job: Job? = null
    private var acquired = false

    /** Whether the preview shows [channel]. */
    fun isPreviewing(channel: Channel): Boolean = player.value?.channel?.compositeKey() == channel.compositeKey()

    /** Shows [channel] in the preview. */
    fun preview(channel: Channel) {
        job?.cancel()
        player.value = PreviewPlayer(channel)
        // The channel the shared player still plays (the full-screen player is handing it back) goes on playing.
        if (coordinator.isPlaying(channel)) {
            coordinator.acquire(this, false)
            acquired = true
            playback.value = PlaybackState(PlaybackStatus.Playing, channel)
            return
        }
        playback.value = PlaybackState(PlaybackStatus.Loading, channel)
        job = viewModelScope.launch {
            try {
                val source = sources.getSource(channel.sourceId) ?: error("This source no longer exists.")
                val client = registry.create(source.config)
                val url = client.streamUrl(channel.streamId) ?: error("The source gave no stream URL.")
                val headers = buildMap {
                    putAll(client.headers())
                    channel.userAgent?.takeUnless { it.isBlank() }?.let { put("User-Agent", it) }
                    channel.referer?.takeUnless { it.isBlank() }?.let { put("Referer", it) }
                }
                coordinator.acquire(this@PreviewPlayerModel, false)
                acquired = true
                coordinator.play(channel, url, headers, StreamType.fromUrl(url))
                playback.value = PlaybackState(PlaybackStatus.Playing, channel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                playback.value = PlaybackState(PlaybackStatus.Error, channel, describe(e))
            }
        }
    }

    /**
     * Leaves the playing preview to the full-screen player: [holder] holds the shared player, still
     * playing, until that player has it; the preview no longer stops it.
     */
    fun handOver(holder: Any) {
        job?.cancel()
        if (acquired) {
            acquired = false
            coordinator.acquire(holder, true)
            coordinator.release(this)
        }
    }

    /** Ends the preview and hands the shared player back. */
    fun stop() {
        job?.cancel()
        job = null
        if (acquired) {
            acquired = false
            coordinator.stop()
            coordinator.release(this)
        }
        player.value = null
        playback.value = PlaybackState()
    }

    override fun onCleared() {
        stop()
    }
}
