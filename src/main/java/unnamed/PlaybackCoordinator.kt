package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one live player the app shares between the guide preview and full-screen playback: each
 * screen acquires it and releases it, and the session is released once no screen holds it
 * ([ActionTask] step 0). A live stream's errors that the session does not ride over go to the
 * screens holding it.
 */
class PlaybackCoordinator(
    private val context: Context,
    private val transport: Transport,
) {
    @JvmField val clients: MutableSet<Any> = LinkedHashSet()
    @JvmField var currentItem: Channel? = null
    @JvmField val session: cy3<PlayerSession?> = cy3(null)
    @JvmField val _controlsVisible = MutableStateFlow(false)
    @JvmField val _infoVisible = MutableStateFlow(false)
    @JvmField val _loading = MutableStateFlow(false)
    /** Whether the video frame shows as focused (the video layer's border), and the rectangle it shows in. */
    @JvmField val focused = MutableStateFlow(false)
    @JvmField val viewport = MutableStateFlow<android.graphics.RectF?>(null)
    @JvmField var cancelled = false
    @JvmField var pendingAction: Runnable = Runnable {}

    private val handler = Handler(Looper.getMainLooper())
    private val releaseTask = ActionTask(this, 0)

    /** The shared session for [client], made at the first acquire after a release. */
    fun acquire(client: Any, foreground: Boolean): PlayerSession {
        handler.removeCallbacks(releaseTask)
        clients.add(client)
        session.value?.let { return it }
        val created = PlayerSession(
            context = context,
            source = transport,
            savedVolume = 1f,
            onError = { error -> clients.filterIsInstance<ChannelPlayerListener>().forEach { it.onError(error) } },
            onPlaying = { _loading.value = false },
            onEnded = { _loading.value = false },
        )
        session.j(created)
        return created
    }

    /** Lets go of the session for [client]; the last one out releases it. */
    fun release(client: Any) {
        clients.remove(client)
        if (clients.isEmpty()) handler.post(releaseTask)
    }

    /** Plays [channel]'s live stream at [url] with [headers] on the shared session. */
    fun play(channel: Channel, url: String, headers: Map<String, String>, type: StreamType) {
        val current = session.value ?: return
        currentItem = channel
        _loading.value = true
        current.play(url, headers, SourceHints(type, isLive = true), 0L)
    }

    fun stop() {
        currentItem = null
        session.value?.stop()
    }

    /** Whether [channel] is the one the shared session is playing. */
    fun isPlaying(channel: Channel): Boolean {
        val item = currentItem ?: return false
        return session.value != null && item.sourceId == channel.sourceId && item.externalId == channel.externalId
    }
}
