/*
 * Wraps an Xtream-style server API for live channels, catch-up and EPG lookups. The constructor
 * turns the configured server address into a base URL, and every request URL is built from it.
 * authenticate stores the server's allowed output formats and time zone in volatile fields.
 * buildStreamUrl and buildProgramInfo read those fields later, so calling authenticate first lets
 * them follow the server's settings. EPG tables are kept in a small shared cache guarded by its
 * own lock.
 */
package unnamed

import java.text.DateFormat
import java.util.Collections
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CancellationException

class XtreamClient(
    private val credentials: XtreamSourceConfig,
    transport: Transport,
    json: JsonCodec
) : CatchUpConfig {

    /**
     * Assigned once in init after its config, transport, codec and base URL are filled in.
     */
    private val client: XtreamApi
    /**
     * An empty list means no restriction. Volatile so that a list written by authenticate is seen
     * by buildStreamUrl on other threads.
     */
    @Volatile
    private var allowedFormats: List<String> = emptyList()

    init {
        val api = XtreamApi()
        api.config = credentials
        api.transport = transport
        api.json = json

        val serverUrl = credentials.serverUrl
        val url = serverUrl.trim().let { s ->
            if (s.isNotEmpty() && !s.startsWith("http://", ignoreCase = true) && !s.startsWith("https://", ignoreCase = true)) {
                "http://$s"
            } else s
        }
        // A malformed URL makes the parser throw; treat that as no URL
        val parsedUrl = try {
            val parser = HttpUrlBuilder()
            parser.parse(null, url)
            parser.build()
        } catch (e: IllegalArgumentException) {
            null
        }
        // Any parse failure ends construction with this exception.
        val httpUrl = parsedUrl ?: throw IllegalArgumentException("Invalid server URL")
        // Empty segments are dropped, so a path "/a//player_api.php" gives [a, player_api.php],
        // and the check below reduces it to [a].
        val mutableList = httpUrl.pathSegments.filter { it.isNotEmpty() }.toMutableList()
        // Drop a trailing script name so the base URL points at the server's directory
        if (mutableList.lastOrNull()?.endsWith(".php") == true) {
            mutableList.removeAt(mutableList.size - 1)
        }
        // Keeps scheme, host and port but clears the query and fragment and rebuilds the path from
        // the remaining segments.
        api.baseUrl = httpUrl.newBuilder().let { builder ->
            builder.query(null)
            builder.fragment(null)
            builder.encodedPath("/")
            mutableList.forEach { item ->
                builder.addPathSegment(item)
            }
            builder.build()
        }
        this.client = api
    }

    /**
     * Declared after init because initializers run in declaration order, so client is already
     * assigned here.
     */
    private val streamSource: VodSource = VodSource(this.client, 1)

    /**
     * Categories are requested before streams, and both use SourceNameDefault as their parameters.
     */
    override suspend fun loadLiveStreams(l: ChannelSink) {
        val emptyMap = SourceNameDefault
        val categoryMap = SharedRef()
        val launch = FetchCallback(l, categoryMap, null, 11)
        this.client.fetchAction("get_live_categories", emptyMap, launch)
        val streamCallback = ItemCallback(28, null, l)
        this.client.fetchAction("get_live_streams", emptyMap, streamCallback)
    }

    override fun getHeaders(): Map<String, String> {
        val userAgent = credentials.userAgent
        // A blank user agent yields SourceNameDefault, the same value used as request parameters
        // in loadLiveStreams.
        return if (userAgent.isBlank()) SourceNameDefault else Collections.singletonMap("User-Agent", userAgent)
    }

    override suspend fun buildStreamUrl(streamId: String): String {
        var format = credentials.outputFormat.extension
        // Example: configured "m3u8" with allowed [ts] gives "ts", and with allowed [rtmp] gives
        // "rtmp". Before authenticate fills the list, the configured extension is always used.
        if (allowedFormats.isNotEmpty() && format !in allowedFormats) {
            format = if ("ts" in allowedFormats) "ts" else allowedFormats.first()
        }
        // Produces base/live/username/password/streamId.format, with each part added as one path
        // segment.
        val b = this.client.baseUrl.newBuilder()
        b.addPathSegment("live")
        val config = this.client.config
        b.addPathSegment(config.username)
        b.addPathSegment(config.password)
        b.addPathSegment("$streamId.$format")
        return b.build().toString()
    }

    override fun getStreamSource(): SourceProvider {
        return this.streamSource
    }

    override fun isRecordable() = true

    override suspend fun getShortEpg(syncId: String): Any? {
        val params = MapBuilders.of(
            KeyValuePair("stream_id", syncId),
            KeyValuePair("limit", "10")
        )
        // Asks for at most ten entries and then parses them over the range 0 to Long.MAX_VALUE, so
        // no time filter is applied.
        return this.client.getJson(
            this.client.buildActionUrl("get_short_epg", params)
        ).let {
            objectJsonObject -> MediaParser.parseEpgListings(objectJsonObject, syncId, 0L, Long.MAX_VALUE)
        }
    }

    override suspend fun buildProgramInfo(channel: Channel, request: ArchiveRequest): Any? {
        val serverTimezone = getServerTimezone()
        // Falls back to the JVM default zone when no server zone is known.
        val timeZoneAsTimeZone = if (serverTimezone == null) TimeZone.getDefault() else serverTimezone
        return CatchupUrlBuilder.buildTimeshiftUrl(
            this.client.baseUrl.toString(),
            this.credentials.username,
            this.credentials.password,
            channel.streamRef,
            request.startTime,
            request.endTime,
            timeZoneAsTimeZone
        )
    }

    /**
     * Failures while fetching and while building the result both become LoadError.
     * CancellationException is rethrown in both places so coroutine cancellation still propagates.
     */
    override suspend fun authenticate(): Any {
        val returnGeneratedMessage = try {
            this.client.getServerInfo()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            return LoadError(
                error = errorLineNumber(exception)
            )
        }

        try {
            val serverInfo = returnGeneratedMessage
            // Formats and time zone are recorded before the credential checks, so they are stored
            // even when a LoadError follows.
            this.allowedFormats = serverInfo.allowedOutputFormats
            serverInfo.timezone?.let { cachedTimeZone = TimeZone.getTimeZone(it) }

            if (!serverInfo.authenticated) {
                return LoadError(error = serverInfo.message ?: "Wrong username or password.")
            }

            val status = serverInfo.status
            // A missing status counts as active, and "active" in any case passes.
            if (status != null && !status.equals("Active", true)) {
                return LoadError(error = "Account status: ${serverInfo.status}")
            }

            val builder = CollectionBuilders.newList<KeyValuePair<String, String>>()
            builder.add(KeyValuePair("Status", serverInfo.status ?: "Active"))
            val expDate = serverInfo.expDate
            builder.add(
                KeyValuePair(
                    "Expires",
                    if (expDate != null) {
                        // expDate is read as epoch milliseconds and formatted with the default
                        // locale's date style.
                        DateFormat.getDateInstance().format(Date(expDate.toLong())) ?: "Never"
                    } else "Never"
                )
            )
            if (serverInfo.maxConnections != null) {
                // A missing active count shows as 0, for example "0 of 2".
                builder.add(KeyValuePair("Connections", "${serverInfo.activeConnections ?: 0} of ${serverInfo.maxConnections}"))
            }
            if (serverInfo.isTrial == true) {
                builder.add(KeyValuePair("Trial", "Yes"))
            }
            if (serverInfo.allowedOutputFormats.isNotEmpty()) {
                builder.add(KeyValuePair("Formats", serverInfo.allowedOutputFormats.joinToString(", ")))
            }

            val formattedInfo = CollectionBuilders.build(builder)
            val serverStatus = ActiveStatus(
                status = serverInfo.status,
                expDate = serverInfo.expDate,
                maxConnections = serverInfo.maxConnections,
                activeCons = serverInfo.activeConnections,
                isTrial = serverInfo.isTrial,
                message = serverInfo.message
            )
            return LoadResult(
                formattedInfo = formattedInfo,
                serverStatus = serverStatus,
                serverProtocol = this.client.serverLabel()
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            return LoadError(
                error = errorLineNumber(exception)
            )
        }
    }

    override fun getDisplayName(): String {
        val epgUrlOverride = credentials.epgUrlOverride
        return if (epgUrlOverride.isBlank()) this.client.serverLabel() else epgUrlOverride
    }

    /**
     * Insertion-ordered map, and re-putting an existing key does not move it. Eviction therefore
     * removes the entry first inserted among those present. All access is inside
     * synchronized(epgCache).
     */
    private val epgCache = LinkedHashMap<String, KeyValuePair<Long, kotlinx.serialization.json.JsonElement>>()

    override suspend fun getSimpleDataTable(syncId: String, epochMs: Long): Any? {
        // Tables are cached per stream for ten minutes, keeping at most 20 streams
        val fetchTime = System.currentTimeMillis()
        val cached = synchronized(epgCache) {
            // An entry fetched at time t is reused up to t + 599,999 ms. At exactly ten minutes it
            // is refetched.
            epgCache[syncId]?.takeIf { fetchTime - it.first < 600_000L }?.second
        }
        // Listings are limited to one day, from epochMs up to epochMs + 86,400,000 ms.
        if (cached != null) return MediaParser.parseEpgListings(cached, syncId, epochMs, epochMs + 86_400_000L)
        // The fetch runs outside the lock, so two concurrent misses for the same id can both
        // fetch, and the later write wins.
        val jsonObject = this.client.getJson(
            this.client.buildActionUrl("get_simple_data_table", Collections.singletonMap("stream_id", syncId))
        )
        synchronized(epgCache) {
            epgCache[syncId] = KeyValuePair(fetchTime, jsonObject)
            // When a 21st distinct stream is inserted, the oldest-inserted key is removed.
            while (epgCache.size > 20) epgCache.remove(epgCache.keys.first())
        }
        return MediaParser.parseEpgListings(
            jsonObject,
            syncId,
            epochMs,
            epochMs + 86_400_000L
        )
    }

    override fun isCatchupSupported() = true

    /**
     * Written by authenticate and getServerTimezone and readable from outside. Volatile for
     * cross-thread visibility.
     */
    @Volatile
    var cachedTimeZone: TimeZone? = null
        private set

    /**
     * Returns the cached zone, or else fetches server info. Java's TimeZone.getTimeZone returns
     * GMT for an unknown ID. Any non-cancellation error gives the default zone, which is not
     * cached, so the next call tries again.
     */
    private suspend fun getServerTimezone(): TimeZone? {
        cachedTimeZone?.let { return it }
        val id =
            try {
                this.client.getServerInfo().timezone
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }

        if (id != null) {
            val tz = TimeZone.getTimeZone(id)
            if (tz != null) {
                cachedTimeZone = tz
                return tz
            }
        }
        return TimeZone.getDefault()
    }
}
