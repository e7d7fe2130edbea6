/*
 * Adapts a Stalker portal service to IptvSource2, with one StalkerPortal instance shared by the
 * channel sync, link creation, EPG and status calls. syncChannels probes the portal first, then
 * writes genres as categories and channels as entities into the caller's ChannelSink, flushing
 * through ChannelBatcher whenever 500 channels are buffered. Catch-up and timeshift URLs for
 * flussonic channels are built from the freshly resolved live link. connectionInfo also probes
 * before anything else and turns errors into a Failed result.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Stalker/MAG-portal source. It owns its complete channel sync
 * ([syncChannels]) and serves EPG, catch-up and timeshift links through the
 * portal service.
 */
internal class StalkerPortal2(
    private val config: AppConfig,
    transport: Transport,
    deviceSettings: DeviceSettings,
) : IptvSource2 {

    private val service = StalkerPortal(config, transport, deviceSettings)
    /**
     * The content provider wraps the same service object, so it sees the same base URLs as this
     * class.
     */
    private val source: StalkerContentSource = StalkerContentSource(service)

    override suspend fun syncChannels(sink: ChannelSink) {
        // The probe runs before the genre and channel requests in every sync.
        service.probePortal()
        val genres = service.getGenres()
        // Each category's position is its index in the portal's genre order.
        genres.forEachIndexed { index, genre ->
            sink.categories += CategoryEntity(
                position = index,
                sourceId = sink.sourceId,
                generation = sink.generation,
                categoryKey = genre.id,
                name = genre.name,
            )
        }
        val batch = service.fetchAllChannels()
        for (channel in batch.channels) {
            // A channel without an id or a cmd is skipped without taking a counter index.
            val channelId = channel.id ?: continue
            val streamRef = channel.cmd ?: continue
            val name = channel.name ?: "Channel $channelId"
            val number = channel.number?.toIntOrNull()
            // Absolute logo URLs are kept as they are. With neither base URL known the logo is
            // null. A name without a leading slash is placed under misc/logos/320 at the portal
            // root, found by cutting the base at "/server/" or else at its last slash, so a base
            // of a/server/load.php gives a/misc/logos/320/name. A leading slash resolves against
            // the server.
            val logo = channel.logo?.let { url ->
                when {
                    url.contains("://") -> url
                    service.baseUrl == null && service.fallbackUrl == null -> null
                    !url.startsWith("/") -> {
                        // At least one of the two URLs is set here, because the branch above
                        // returns null when both are missing.
                        val server = service.baseUrl ?: service.fallbackUrl!!
                        var base = server.base()
                        base = if (base.contains("/server/")) {
                            base.substring(0, base.indexOf("/server/"))
                        } else {
                            base.substringBeforeLast('/')
                        }
                        server.resolve("$base/misc/logos/320/$url")?.toString()
                    }
                    else -> (service.baseUrl ?: service.fallbackUrl!!).resolve(url)?.toString()
                }
            }
            // When there is no xmltv id, the portal channel id doubles as the EPG id.
            val epgChannelId = channel.xmltvId ?: channelId
            // Archive is on if any of the three fields reads "1" or "true".
            val hasArchive = listOf(channel.tvArchive, channel.enableTvArchive, channel.archive)
                .any { it == "1" || it == "true" }
            val catchupDays = if (hasArchive) {
                val durationHours = channel.tvArchiveDuration?.toIntOrNull() ?: 0
                // Hours are rounded up to whole days with a minimum of one. Missing or 0 gives 1,
                // 24 gives 1, 25 gives 2 and 168 gives 7.
                maxOf(1, (durationHours + 23) / 24)
            } else {
                0
            }
            // The shared counter is read and then incremented, so indices continue across flushes.
            val index = sink.counter.i++
            sink.channels += ChannelEntity(
                sink.sourceId,
                channelId,
                name,
                channel.tvGenreId,
                number,
                logo,
                epgChannelId,
                streamRef,
                catchupDays,
                null, null, null,
                index,
                sink.generation,
                channel.tvArchiveType,
            )
            // Fewer than 500 leftover channels stay in sink.channels when the loop ends.
            if (sink.channels.size >= 500) {
                ChannelBatcher.flush(sink.channels, sink.batcher, sink.writer, sink.counter)
            }
        }
    }

    override val provider: SourceProvider get() = source
    /**
     * A blank configured user agent is replaced by a MAG set-top-box string.
     */
    override val httpHeaders: Map<String, String>
        get() = mapOf(
            "User-Agent" to config.options.userAgent.ifBlank {
                "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
            },
        )

    /**
     * The watchdog runs in the caller's scope and stops when the returned Job is cancelled.
     */
    override fun startWatchdog(scope: CoroutineScope): Job =
        scope.launch { service.runWatchdog() }

    override suspend fun resolveChannelLink(streamRef: String): String? =
        service.createLink("itv", streamRef, "")

    override val supportsCatchup: Boolean get() = true

    override suspend fun getShortEpg(streamId: String): List<EpgItem>? =
        service.getShortEpg(streamId, size = 10).map { it.toEpgItem(streamId) }

    override suspend fun getDayEpg(streamId: String, dayStartMillis: Long): List<EpgItem>? {
        // SimpleDateFormat uses the JVM's default time zone, so the day sent to the portal follows
        // local time.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(dayStartMillis))
        val accumulated = mutableListOf<StalkerEpgEntry>()
        var page = 1
        // Pagination is capped at 20 pages.
        while (page <= 20) {
            val (total, list) = service.getEpg(streamId, date, page)
            accumulated += list
            // With a total of 25 and pages of 10, this stops after page 3, at 30 entries.
            if (list.isEmpty() || accumulated.size >= total) break
            page++
        }
        return accumulated.map { it.toEpgItem(streamId) }
    }

    override suspend fun getStreamUrl(channel: Channel, request: ArchiveRequest): String? {
        // Preferred: portal-native archive.
        request.mediaId?.let { mediaId ->
            try {
                // A CancellationException is rethrown so coroutine cancellation is never treated
                // as a failed archive link.
                return service.createLink("tv_archive", "auto /media/$mediaId.mpg", "")
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Only flussonic channels fall through to the fallback below; others re-throw.
                if (channel.catchupType?.contains("flussonic", ignoreCase = true) != true) throw error
            }
        }
        // Fallback: flussonic URL built from the live stream base.
        if (channel.catchupType?.contains("flussonic", ignoreCase = true) != true) return null
        // The live link is fetched again to serve as the base for the archive file names.
        val base = resolveChannelLink(channel.streamRef)!!
        val start = request.startMillis / 1000
        // The duration is in seconds with a floor of 60. A start of 3,600,000 ms and an end of
        // 3,630,000 ms give index-3600-60.m3u8.
        val duration = maxOf((request.endMillis - request.startMillis) / 1000, 60L)
        return FlussonicLinks.build(
            base,
            "index-$start-" + duration + ".m3u8",
            "archive-$start-" + duration + ".ts",
        )
    }

    override val supportsTimeshift: Boolean get() = true

    override suspend fun getTimeshiftUrl(channel: Channel, startMillis: Long): String? {
        if (channel.catchupType?.contains("flussonic", ignoreCase = true) != true) return null
        val base = resolveChannelLink(channel.streamRef)!!
        // The absolute start is passed in whole seconds, truncated from milliseconds.
        val startSeconds = startMillis / 1000
        return FlussonicLinks.build(
            base,
            "timeshift_abs-$startSeconds.m3u8",
            "timeshift_abs-$startSeconds.ts",
        )
    }

    /**
     * Failures from the probe or getMainInfo fail the whole check, while a genre-list failure only
     * reports zero groups.
     */
    override suspend fun connectionInfo(): SourceLoadResult = try {
        val token = service.probePortal()
        val account = service.getMainInfo()
        val categories = runCatching { service.getGenres() }.getOrElse { emptyList() }
        // Likewise, a channel-list failure reports zero channels instead of failing the check.
        val channelCount = runCatching { service.fetchAllChannels().channels.size }.getOrElse { 0 }
        val status = buildList<Pair<String, String>> {
            add("MAC" to service.macAddress)
            // "?" is shown when no base URL was discovered.
            add("API" to (service.baseUrl?.base() ?: "?"))
            token.profile?.let { add("Profile" to it) }
            account?.let { info ->
                info.expires?.let { add("Expires" to it) }
                // A blank message is dropped, and longer ones are cut to 120 characters.
                info.message?.takeIf { it.isNotBlank() }?.let { add("Message" to it.take(120)) }
            }
            add("Live groups" to categories.size.toString())
        }
        // The resolved config stores the base URL that was discovered as the API path, or keeps
        // the old path if none was found.
        SourceLoadResult.Loaded(
            statusLines = status,
            sourceStatus = ActiveStatus("Active", expiresAt = account?.expires, availableChannels = channelCount),
            resolvedConfig = config.copy(
                options = StalkerOptions.withApiPath(config.options, service.baseUrl?.base() ?: config.options.apiPath),
            ),
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: PortalException) {
        // A PortalException without a message is reported as "Portal error".
        SourceLoadResult.Failed(error = error.message ?: "Portal error")
    } catch (error: Exception) {
        SourceLoadResult.Failed(error = errorLineNumber(error))
    }

    /**
     * There is no external guide URL. EPG data comes only from the portal calls above.
     */
    override val epgUrl: String? get() = null

    /**
     * The item takes the caller's stream id as its channel id, not a value from the entry.
     */
    private fun StalkerEpgEntry.toEpgItem(channelId: String): EpgItem = EpgItem(
        startMillis = startMillis,
        endMillis = endMillis,
        channelId = channelId,
        title = name,
        description = description,
        entryId = id,
    )
}
