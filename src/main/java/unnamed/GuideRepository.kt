/*
 * Downloads, parses and stores XMLTV programme guides for each source, fills per-channel guides on
 * demand from source providers, and serves programme lists as flows. A full refresh runs through
 * loadSource, which admits one run per source through a per-source Mutex, then fetchSourceData
 * downloads with resume and retries, and importGuide parses into batched lists that
 * flushImportBatch writes out. After parsing, importGuide prunes the source's old rows, and
 * loadSource records the result. activeIds holds the import progress while a run is active. On the
 * per-channel path, syncChannels throttles each channel and launches ensureChannelGuide, while
 * observeGuide re-queries the stored guide once a minute.
 */
package unnamed

import androidx.room.withTransaction
import com.torrimex.data.db.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext

/**
 * Every guide query and insert goes through the dispatchers parameter, and the OkHttpClient named
 * dispatcher performs the downloads.
 */
class GuideRepository(
    private val database: AppDatabase,
    private val dispatchers: ColorChannelSet,
    private val databaseHandle: DatabaseHandle,
    private val sourceLookup: SourceLookup,
    private val sourceRegistry: SourceRegistry,
    private val dispatcher: OkHttpClient,
    private val appStorage: AppStorage,
    val deviceSettings: PortalResponseParser,
    private val appScope: AppScope,
) {
    // Import progress per source id
    private val activeIds = MutableStateFlow<Map<Long, Int>>(emptyMap())
    /**
     * Maps each source id to the programme count parsed so far. An entry is set to 0 once
     * loadSource has found a URL, and it is removed when that run ends.
     */
    val activeIdsFlow: StateFlow<Map<Long, Int>> = activeIds.asStateFlow()
    // The names the guide screen's model and the relink (PageSyncer) read.
    val status: StateFlow<Map<Long, Int>> get() = activeIdsFlow
    /**
     * Returns the same object as dispatchers, not a copy.
     */
    val dao: ColorChannelSet get() = dispatchers
    /**
     * Holds one Mutex per source id, created lazily while holding the map's own monitor, so two
     * callers for the same id share one lock.
     */
    private val lockMap = HashMap<Long, Mutex>()
    /**
     * Maps a channel's composite key to the time syncChannels last let it through. Access is
     * guarded by this map's monitor.
     */
    private val lastSeen = HashMap<String, Long>()
    val resourceCache = Semaphore(2)
    /**
     * This is a cold flow, so every collector gets its own ticker, which emits the current time at
     * once and then every 60 seconds.
     */
    private val clock: Flow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(60_000L)
        }
    }
    /**
     * Within this class the map is only cleared, by clearCache, while holding the map's own lock.
     */
    private val fallbackCache = HashMap<String, Long>()

    // The names the guide screen's back-fill (ScheduleRefreshAction, LockedTaskCoroutine) calls.
    @JvmField val refreshTimes: HashMap<String, Long> = fallbackCache
    @JvmField val scope: AppScope = appScope
    /**
     * ensureChannel, runShared and runExclusive forward to syncChannels, loadProgrammesSince and
     * ensureChannelGuide with the same arguments.
     */
    fun ensureChannel(channel: Channel) = syncChannels(channel)
    suspend fun runShared(channel: Channel, since: Long) = loadProgrammesSince(channel, since)
    suspend fun runExclusive(channel: Channel, now: Long) = ensureChannelGuide(channel, now)

    /**
     * Looks only at the first row returned for the given time, and reports coverage when that row
     * started at or before the time. For example, at 10:00 a first row starting at 09:30 counts as
     * covered, while a first row starting at 10:15 leaves a gap.
     */
    suspend fun isGuideCovered(
        channel: Channel,
        time: Long,
    ): Boolean {
        val first = dispatchers.getProgrammes(channel.sourceId, channel.channelId, time).firstOrNull()
        return first != null && first.start <= time
    }

    /**
     * The lists are copied with toList before they are cleared, so the DAO receives a snapshot.
     * Progress is then published as the parser's running programme count.
     */
    suspend fun flushImportBatch(
        channels: ArrayList<GuideChannel>,
        programmes: ArrayList<Programme>,
        sourceId: Long,
        parser: XmltvParser,
    ) {
        if (channels.isNotEmpty()) {
            dispatchers.insertChannels(channels.toList())
            channels.clear()
        }
        if (programmes.isNotEmpty()) {
            dispatchers.insertProgrammes(programmes.toList())
            programmes.clear()
        }
        activeIds.update { it + (sourceId to parser.programmeCount) }
    }

    /**
     * A blank agent becomes null, and fetchSourceData then sends no User-Agent header.
     */
    fun userAgentOf(config: SourceConfig): String? {
        val userAgent = when (config) {
            is XtreamSourceConfig -> config.userAgent
            is PlaylistSourceConfig -> config.userAgent
            is AppConfig -> null
            else -> null
        }
        return userAgent?.takeIf {
            it.isNotBlank()
        }
    }

    /**
     * Writes to cacheDir/sources/<id>/guide.part and renames the file to guide.xml on success.
     * Both files are deleted first, so a resume can only pick up bytes written by an earlier
     * attempt within this same call.
     */
    suspend fun fetchSourceData(
        sourceId: Long,
        url: String,
        userAgent: String?,
    ): File {
        val guideDir = File(appStorage.context.cacheDir, "sources/$sourceId").also {
            it.mkdirs(
                
            )
        }
        val guideFile = File(guideDir, "guide.xml")
        val partFile = File(guideDir, "guide.part")
        guideFile.delete(
            
        )
        partFile.delete(
            
        )
        // The 416 path and caught IOExceptions share this counter, and the fourth failure of
        // either kind ends the loop.
        var attempt = 0
        while (true) {
            coroutineContext.ensureActive()
            // The resume offset is the number of bytes already in the part file.
            val resumeFrom = if (partFile.exists()) {
                partFile.length()
            } else{
                0L
            }
            val builder = Request.Builder()
                .url(url)
                .header("Accept-Encoding", "identity")
            if (userAgent != null) {
                builder.header("User-Agent", userAgent)
            }
            if (resumeFrom > 0L) {
                builder.header("Range", "bytes=$resumeFrom-")
            }
            val request = builder.build()
            try {
                val httpResponse = HttpCalls.await(dispatcher.newCall(request))
                // The server refused the range: drop the partial file and start over
                if (httpResponse.code == 416 && resumeFrom > 0L) {
                    httpResponse.close()
                    partFile.delete()
                    // Unlike other failures, this restart happens without a delay.
                    if (++attempt >= 4) {
                        throw IOException("The guide download couldn't be resumed")
                    }
                    continue
                }
                requireSuccess(httpResponse)
                httpResponse.use {
                    // The file is appended only when a ranged request gets a 206 reply. For
                    // example, with 5 MB on disk, a 206 appends, while a 200 carries the whole
                    // body and the file is rewritten from byte 0.
                    val append = resumeFrom > 0L && httpResponse.code == 206
                    withContext(Dispatchers.IO) {
                        FileOutputStream(partFile, append).use { output ->
                            httpResponse.body?.byteStream()?.use { it.copyTo(output) } ?: 0L
                        }
                    }
                }
                // A failed rename throws an IOException, which the catch below counts as an
                // attempt.
                if (!partFile.renameTo(guideFile)) {
                    throw IOException("Couldn't save the guide file")
                }
                return guideFile
            } catch (exception: IOException) {
                // A 4xx status is final. Other failures wait attempt × 2 s, which gives 2 s, then
                // 4 s, then 6 s, and the fourth failure rethrows.
                if (exception is HttpStatusException && exception.status in 400.. 499) {
                    throw exception
                }
                if (++attempt >= 4) {
                    throw exception
                }
                delay(attempt * 2000L)
            }
        }
    }

    /**
     * Returns without doing anything when the source is unknown, the provider has no guide
     * history, or the fetch returns nothing.
     */
    suspend fun loadProgrammesSince(
        channel: Channel,
        since: Long,
    ) {
        val source = sourceLookup.getSource(channel.sourceId) ?: return
        val provider = sourceRegistry.providerFor(source.config)
        if (!provider.supportsGuideHistory()) return
        val programmes = provider.fetchChannelGuideSince(channel.channelId, since)
        if (programmes.isNotEmpty()) {
            saveChannelProgrammes(channel, programmes)
        }
    }

    /**
     * When rows exist from an hour ahead and now is covered, nothing is fetched. With no upcoming
     * rows, the full channel guide is fetched. If now is still uncovered afterwards, history is
     * loaded from the first start that guideHistoryStarts returns.
     */
    suspend fun ensureChannelGuide(
        channel: Channel,
        now: Long,
    ) {
        val source = sourceLookup.getSource(channel.sourceId) ?: return
        val provider = sourceRegistry.providerFor(source.config)
        if (!provider.supportsChannelGuide()) return
        // For example, with now at 20:00 the query starts at 21:00, so a guide ending before then
        // counts as having no upcoming rows.
        val upcoming = dispatchers.getProgrammes(channel.sourceId, channel.channelId, now + 60 * 60 * 1000L)
        val hasUpcoming = upcoming.isNotEmpty()
        if (hasUpcoming && isGuideCovered(channel, now)) return
        if (!hasUpcoming) {
            val programmes = provider.fetchChannelGuide(channel.channelId)
            if (programmes.isNotEmpty()) {
                saveChannelProgrammes(channel, programmes)
            }
        }
        if (!isGuideCovered(channel, now) && provider.supportsGuideHistory()) {
            val since = guideHistoryStarts(now, now).firstOrNull()
            if (since != null) {
                loadProgrammesSince(channel, since)
            }
        }
    }

    /**
     * Check and set happen under one lock, so each channel key launches at most one fetch per 15
     * minutes. For example, calls at 10:00 and 10:10 launch once, and a call at 10:16 launches
     * again. The time is recorded before the fetch runs, so a failed fetch is throttled too.
     */
    fun syncChannels(
        channel: Channel,
    ) {
        val configId = channel.compositeKey()
        val timeMillis = System.currentTimeMillis(
            )
        synchronized(
    lastSeen
) {
            val playbackUrl = lastSeen[configId]
            if (playbackUrl != null && timeMillis - playbackUrl < 15 * 60 * 1000L) return
            lastSeen[configId] = timeMillis
            // Past 2000 keys the whole map is emptied, which lifts the throttle for every channel
            // at once.
            if (lastSeen.size > 2000)lastSeen.clear()
        }
        appScope.launch {
            ensureChannelGuide(
                channel = channel,
                now = timeMillis
            )
        }
    }

    /**
     * An unknown source gives 0. For example, 90 minutes gives 5,400,000 ms.
     */
    suspend fun timeShiftMillis(sourceId: Long,
    ): Long{
        val source = sourceLookup.getSource(sourceId)
        return (source?.timeShiftMinutes ?: 0) * 60000L}

    /**
     * Keeps programmes from 24 hours before to 72 hours after now. The parser receives the
     * source's existing guide ids, plus the normalized EPG ids of its channels, read page by page.
     * The deleteStale calls receive startedAt, the same stamp passed to GuideImportSink. The
     * method returns the source's total programme count after pruning.
     */
    suspend fun importGuide(
        sourceId: Long,
        file: File,
    ): Int {
        val startedAt = System.currentTimeMillis()
        val now = System.currentTimeMillis()
        val shift = timeShiftMillis(sourceId)
        val from = now - 24 * 60 * 60 * 1000L
        val until = now + 3 * 24 * 60 * 60 * 1000L
        val existingGuideIds = HashSet(dispatchers.guideChannelIds(sourceId))
        val channelGuideIds = HashSet<String>()
        // Keyset paging starts at -1 and continues after the last rowId of each page until a page
        // comes back empty.
        var lastRowId = -1
        var page = dispatchers.channelPage(sourceId, lastRowId)
        while (page.isNotEmpty()) {
            for (row in page) {
                // An id that normalizes to empty is dropped.
                val guideId = GuideIdNormalizer.normalize(row.epgId).takeIf { it.isNotEmpty() }
                if (guideId != null) {
                    channelGuideIds.add(guideId)
                }
            }
            lastRowId = page.last().rowId
            page = dispatchers.channelPage(sourceId, lastRowId)
        }
        val channels = ArrayList<GuideChannel>(1000)
        val programmes = ArrayList<Programme>(1000)
        val parser = XmltvParser(
            existingGuideIds,
            channelGuideIds,
            from,
            until,
            GuideImportSink(channels, sourceId, startedAt, programmes, this, shift)
        )
        withContext(Dispatchers.IO) {
            parser.parse(file)
            // This final flush writes whatever the parser left in the buffers.
            flushImportBatch(channels, programmes, sourceId, parser)
        }
        dispatchers.deleteStaleProgrammes(sourceId, startedAt)
        dispatchers.deleteStaleChannels(sourceId, startedAt)
        dispatchers.deleteProgrammesOutside(sourceId, from, until)
        return dispatchers.countProgrammes(sourceId)
    }

    /**
     * Skips disabled sources, and sources refreshed less than 12 hours ago; one refreshed 13 hours
     * ago is loaded. Each source's failure is swallowed so the loop continues, but cancellation is
     * rethrown.
     */
    suspend fun refreshStaleSources() {
        val now = System.currentTimeMillis()
        for (listed in sourceLookup.observeSources().first()) {
            val source = sourceLookup.getSource(listed.id) ?: continue
            val lastUpdated = source.guide.lastUpdated
            if (!source.guideEnabled || lastUpdated != null && now - lastUpdated < 12 * 60 * 60 * 1000L) {
                continue
            }
            runCatching {
                loadSource(
                    sourceId = source.id,
                    force = false
                )
            }.onFailure { if (it is CancellationException) throw it }
        }
    }

    suspend fun loadSource(
        sourceId: Long,
        force: Boolean,
    ) {
        // Uses tryLock, so a concurrent call for the same source returns at once instead of
        // waiting. The outer finally unlocks even on early returns.
        val lock = synchronized(lockMap) {
            lockMap.getOrPut(sourceId) {
                Mutex()
            }
        }
        if (!lock.tryLock(
                
            )
        ) {
            return
        }
        try {
            val source = sourceLookup.getSource(sourceId) ?: return
            val provider = sourceRegistry.providerFor(source.config)
            // The provider's URL wins, and the source's own guide URL is the fallback. A blank URL
            // counts as missing.
            val url = provider.guideUrl()?.takeIf { it.isNotBlank() }
                ?: source.guide.url?.takeIf { it.isNotBlank() }
            if (url == null) {
                // Sources with a per-channel guide are filled on demand instead
                if (!provider.supportsChannelGuide()) {
                    databaseHandle.recordGuideRefresh(sourceId, System.currentTimeMillis(), null, 0)
                }
                return
            }
            activeIds.update { it + (sourceId to 0) }
            var file: File? = null
            try {
                file = fetchSourceData(sourceId, url, userAgentOf(source.config))
                val count = importGuide(sourceId, file)
                // PageSyncer receives this repository and runs inside a single database
                // transaction.
                database.withTransaction {
                    PageSyncer(this, sourceId).sync()
                }
                databaseHandle.recordGuideRefresh(sourceId, System.currentTimeMillis(), null, count)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // A failure is recorded with a "Guide: " message and a null count. In both
                // outcomes the downloaded file is deleted in the finally block.
                databaseHandle.recordGuideRefresh(
                    sourceId,
                    System.currentTimeMillis(),
                    "Guide: " + errorLineNumber(exception),
                    null
                )
            } finally {
                file?.delete()
            }
        } finally {
            lock.unlock(
                
            )
            activeIds.update { it - sourceId }
        }
    }

    /**
     * Deletes this source's guide rows but empties both throttle maps for every source. It then
     * launches a reload and does not wait for it.
     */
    suspend fun clearCache(
        sourceId: Long,
    ) {
        dispatchers.deleteSourceGuide(sourceId)
        synchronized(lastSeen) {
            lastSeen.clear()
        }
        synchronized(fallbackCache) {
            fallbackCache.clear()
        }
        appScope.launch {
            loadSource(
                sourceId = sourceId,
                force = true
            )
        }
    }

    /**
     * When a channel has no mapped guide id, "ch:<channelId>" is created and inserted with a
     * mapping. Programmes ending at or before their start are dropped, times get the source's
     * shift, and blank titles become "Untitled".
     */
    suspend fun saveChannelProgrammes(
        channel: Channel,
        programmes: List<ProviderProgramme>,
    ) {
        var guideId = dispatchers.guideChannelIdFor(channel.sourceId, channel.channelId)
        if (guideId == null) {
            guideId = "ch:" + channel.channelId
            dispatchers.insertChannels(
                listOf(GuideChannel(channel.sourceId, guideId, guideId, channel.name, "", 0L))
            )
            dispatchers.insertChannelMappings(
                listOf(ChannelMapping(channel.sourceId, channel.channelId, guideId))
            )
        }
        val shift = timeShiftMillis(channel.sourceId)
        val rows = programmes
            .filter { it.end > it.start }
            .map {
                Programme(
                    channel.sourceId,
                    guideId,
                    it.start + shift,
                    it.end + shift,
                    it.title.ifBlank { "Untitled" },
                    null,
                    it.description,
                    null,
                    null,
                    0L,
                    it.icon
                )
            }
        dispatchers.insertProgrammes(rows)
    }

    /**
     * Each tick cancels the previous DAO subscription and starts a new one at the current time.
     * Programmes already ended by the wall clock are filtered out, and repeated lists are
     * suppressed. Starting collection triggers the throttled syncChannels, and fetched rows then
     * arrive through the DAO flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeGuide(
        channel: Channel,
        limit: Int,
    ): Flow<List<Programme>> =
        clock
            .transformLatest { now ->
                emitAll(dispatchers.observeProgrammes(channel.sourceId, channel.channelId, now, limit))
            }
            .map { programmes -> programmes.filter { it.end > System.currentTimeMillis() } }
            .distinctUntilChanged()
            .onStart {
                syncChannels(channel)
            }

    /** observeGuide under the name the channel list calls. */
    fun m(channel: Channel, limit: Int): Flow<List<Programme>> = observeGuide(channel, limit)

    /** The channel's programmes not ended yet, once (the name the player's model calls). */
    suspend fun programmes(sourceId: Long, channel: Channel): List<Programme> = observeGuide(channel, -1).first()

}
