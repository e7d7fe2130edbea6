package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What a [PageFetchTask] previews a channel for: its load state, the player it opens the stream
 * in, the host it waits for, the session's counters and the channel's source. The first commit
 * holds no owner of this kind (the guide previews through PreviewPlayerModel), so nothing
 * implements it.
 */
interface ChannelFeedOwner {
    val loadState: LoadState
    val controller: Controller
    val host: StateFlow<Any?>
    val sessionStats: SessionStats
    var currentUrl: String?
    var currentHeaders: Map<String, String>?

    suspend fun resolveSource(channel: Channel): CatchUpConfig?
    fun prepareSource(channel: Channel, source: CatchUpConfig)

    interface LoadState {
        fun update(key: Any?, state: PageFetchState)
    }

    interface Controller {
        val isBusy: StateFlow<Any?>
        fun activeCount(): Int
        fun reset()
        fun open(channel: Channel, url: String, headers: Map<String, String>, hints: SourceHints)
    }

    interface SessionStats {
        var isFinished: Boolean
        var isStarted: Boolean
        var failureCount: Int
        var attemptCount: Int
    }
}

/** How far a [PageFetchTask]'s preview has got. */
enum class FetchStatus { Loading, Error }

/** A preview's [status] for [channel], with the reason when it failed. */
class PageFetchState(val channel: Channel, val status: FetchStatus, val message: String?) {
    /** Kotlin's default-argument constructor as the file calls it (mask 4: [message] left out). */
    constructor(channel: Channel, status: FetchStatus, @Suppress("UNUSED_PARAMETER") mask: Int) : this(channel, status, null)
}

/** What the player is told about a live channel's stream [url] of [type]. */
fun requestBody(type: StreamType, @Suppress("UNUSED_PARAMETER") url: String): SourceHints = SourceHints(type, true)
