package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A source opened for playing: keeps its session alive and plays its channels on players. */
class SourceSession(@JvmField val client: CatchUpConfig) {
    /** Starts what keeps the source's session alive (the portal's watchdog), if it has any. */
    fun start(scope: CoroutineScope): Job? = client.launchSession(scope)

    /** Resolves [channel]'s stream and plays it live on [player]. */
    suspend fun play(channel: Channel, player: PlayerEngine) {
        val url = client.streamUrl(channel.streamRef) ?: return
        player.play(url, client.headers())
    }
}

/** The client of a source's settings, opened for playing. */
fun SourceRegistry.openSession(config: SourceConfig): SourceSession = SourceSession(create(config))
