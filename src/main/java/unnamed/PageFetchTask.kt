/*
 * After a delay, resets the playback controller and session counters, resolves a source for the
 * channel, fetches its stream address and opens it with merged headers. It stops without a report
 * if no host is attached, the controller is active or busy, or no source resolves.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class PageFetchTask(private val delayMillis: Long, private val owner: ChannelFeedOwner, private val channel: Channel) {
    // The delay is kept narrowed to 16 bits
    private val delayShort: Short = delayMillis.toInt().toShort()

    suspend fun run() {
        val loadState = owner.loadState
        val controller = owner.controller
        // Delays above 32767 ms wrap on narrowing, so 40000 becomes -25536, and delay returns at
        // once for a negative value.
        delay(delayShort.toLong())
        if (owner.host.value == null) return
        if (controller.activeCount() > 0 || controller.isBusy.value as Boolean) return

        controller.reset()
        val stats = owner.sessionStats
        stats.isFinished = false
        stats.isStarted = false
        stats.failureCount = 0
        stats.attemptCount = 0

        val cfg = owner.resolveSource(channel) ?: return
        owner.prepareSource(channel, cfg)
        loadState.update(null, PageFetchState(channel, FetchStatus.Loading, 4))

        // Only the fetch itself reports failures through the load state
        val m3u = try {
            cfg.fetch(channel.streamRef)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            loadState.update(null, PageFetchState(channel, FetchStatus.Error, describeError(ex)))
            return
        }

        val hb = HeaderBuilder()
        hb.putAll(cfg.headers())
        val ua = channel.userAgent
        // Null or blank channel values are skipped, leaving the source headers as they are.
        if (!ua.isNullOrBlank()) {
            hb.put("User-Agent", ua)
        }
        val ref = channel.referrer
        if (!ref.isNullOrBlank()) {
            hb.put("Referer", ref)
        }
        val hdrs = hb.build()

        // The URL and headers are stored on the owner before opening, so they match what the
        // controller receives.
        owner.currentUrl = m3u
        owner.currentHeaders = hdrs
        controller.open(channel, m3u, hdrs, requestBody(StreamType.Default, m3u))
    }
}
