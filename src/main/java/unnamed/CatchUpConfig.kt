package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A source's client: the M3U playlist (PlaylistLoader), the Xtream Codes login (XtreamClient) or
 * the Stalker portal (StalkerPortal2). The three clients and their callers name the same members
 * differently; each first-named member below is the one callers use, and it hands on along its
 * other names until one that the client implements. Members a client does not offer answer no.
 */
interface CatchUpConfig {

    // The live channel list into the sink.
    suspend fun refresh(sink: ChannelSink) = loadLiveStreams(sink)
    suspend fun loadLiveStreams(l: ChannelSink) = syncChannels(l)
    suspend fun syncChannels(sink: ChannelSink): Unit = throw UnsupportedOperationException("channels")

    // The connection test: the lines the editor shows and the account status, or the error.
    suspend fun connectionInfo(): SourceLoadResult = fetchPlaylist()
    suspend fun fetchPlaylist(): SourceLoadResult = authenticate() as SourceLoadResult
    suspend fun authenticate(): Any = throw UnsupportedOperationException("connection test")

    // The HTTP headers the source's streams need.
    fun headers(): Map<String, String> = getHeaders()
    fun getHeaders(): Map<String, String> = httpHeaders
    val httpHeaders: Map<String, String> get() = emptyMap()

    // A live channel's stream URL from its stream reference.
    suspend fun streamUrl(streamRef: String): String? = resolveUrl(streamRef)
    suspend fun resolveUrl(url: String): String? = resolveChannelLink(url)
    suspend fun resolveChannelLink(streamRef: String): String? = buildStreamUrl(streamRef)
    suspend fun buildStreamUrl(streamId: String): String = throw UnsupportedOperationException("streams")

    // A past programme's URL from the archive.
    suspend fun catchupUrl(channel: Channel, request: ArchiveRequest): String? = buildRecord(channel, request)
    suspend fun buildRecord(ch: Channel, window: ArchiveRequest): String? = getStreamUrl(ch, window)
    suspend fun getStreamUrl(channel: Channel, request: ArchiveRequest): String? = buildProgramInfo(channel, request) as String?
    suspend fun buildProgramInfo(channel: Channel, request: ArchiveRequest): Any? = null

    // A live channel's URL from a past moment (timeshift); without its own, the archive's URL from
    // that moment to now.
    suspend fun timeshiftUrl(channel: Channel, startMillis: Long): String? = getTimeshiftUrl(channel, startMillis)
    suspend fun getTimeshiftUrl(channel: Channel, startMillis: Long): String? =
        catchupUrl(channel, ArchiveRequest(startMillis, System.currentTimeMillis()))

    // The per-channel guide: what is on now and next, and the programmes of a past day.
    fun supportsChannelGuide(): Boolean = isRecordable()
    fun isRecordable(): Boolean = supportsCatchup
    val supportsCatchup: Boolean get() = false

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchChannelGuide(channelId: String): List<EpgItem> = getShortEpg(channelId) as List<EpgItem>? ?: emptyList()
    suspend fun getShortEpg(syncId: String): Any? = null

    fun supportsGuideHistory(): Boolean = isCatchupSupported()
    fun isCatchupSupported(): Boolean = supportsTimeshift
    val supportsTimeshift: Boolean get() = false

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchChannelGuideSince(channelId: String, since: Long): List<EpgItem> =
        getSimpleDataTable(channelId, since) as List<EpgItem>? ?: emptyList()
    suspend fun getSimpleDataTable(syncId: String, epochMs: Long): Any? = getDayEpg(syncId, epochMs)
    suspend fun getDayEpg(streamId: String, dayStartMillis: Long): List<EpgItem>? = null

    // The XMLTV guide the source offers.
    fun guideUrl(): String? = getName()
    fun getName(): String? = getDisplayName()
    fun getDisplayName(): String? = epgUrl
    val epgUrl: String? get() = null

    // Movies and series.
    val provider: SourceProvider? get() = getScope()
    fun getScope(): SourceProvider? = getStreamSource()
    fun getStreamSource(): SourceProvider? = null

    // The session a playing source keeps alive (the portal's watchdog).
    fun launchSession(scope: CoroutineScope): Job? = startWatchdog(scope)
    fun startWatchdog(scope: CoroutineScope): Job? = null
}
