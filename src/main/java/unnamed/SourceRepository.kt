package unnamed

import androidx.room.util.performSuspending
import com.torrimex.data.db.AppDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The sources the person added (the `sources` table): saving, listing, turning on and off,
 * deleting with everything that belongs to them, and the refresh that tests a source's connection
 * and loads its channel list through its client. A source's settings (with its login) are kept
 * encrypted with [cipher].
 */
class SourceRepository(
    @JvmField val database: AppDatabase,
    private val json: Json,
    private val registry: SourceRegistry,
    private val scope: CoroutineScope,
    private val cipher: TokenCipher = TokenCipher(),
    private val guide: Lazy<GuideRepository>? = null,
) {
    private val dao: DatabaseHandle get() = database.channelDao()

    @Suppress("UNCHECKED_CAST")
    private val configSerializer =
        com.torrimex.domain.model.SourceConfig.Companion.serializer() as KSerializer<com.torrimex.domain.model.SourceConfig>

    private val _loading = MutableStateFlow<Map<Long, Int>>(emptyMap())
    private val _checking = MutableStateFlow<Set<Long>>(emptySet())
    private val refreshLock = Mutex()

    /** Channels loaded so far, by source, while a source's channel list loads. */
    val loading: StateFlow<Map<Long, Int>> get() = _loading

    /** The sources whose connection is being tested. */
    val checking: StateFlow<Set<Long>> get() = _checking

    /** Every source, in the order the person set, again after each change to `sources`. */
    val sources: Flow<List<Source>> =
        database.invalidationTracker.createFlow("sources").map { listSources() }

    fun observeSources(): Flow<List<Source>> = sources

    suspend fun getSource(id: Long): Source? = dao.getSource(id)?.let(::toSource)

    suspend fun loadSource(id: Long): Source? = getSource(id)

    /** Channels per source. */
    suspend fun channelCounts(): Map<Long, Int> =
        performSuspending(database, true, false) { connection ->
            DbConnection.of(connection).prepare("SELECT source_id, COUNT(*) FROM channels GROUP BY source_id").use { statement ->
                buildMap { while (statement.step()) put(statement.getLong(0), statement.getLong(1).toInt()) }
            }
        }

    /**
     * Adds a source (id 0) or changes one; a source keeps its place, state and account status.
     * Its channel list and then its guide load afterwards. Returns the source's id.
     */
    suspend fun saveSource(
        id: Long,
        name: String,
        config: com.torrimex.domain.model.SourceConfig,
        refreshIntervalHours: Int,
        guideOffsetMinutes: Int,
    ): Long {
        val configJson = sealConfig(config)
        val existing = if (id != 0L) dao.getSource(id) else null
        val savedId = if (existing != null) {
            dao.updateSource(existing.copy(name = name, type = config.sourceType, configJson = configJson,
                refreshIntervalHours = refreshIntervalHours, guideOffsetMinutes = guideOffsetMinutes))
            existing.id
        } else {
            val order = listSources().maxOfOrNull { it.sortOrder + 1 } ?: 0
            dao.insertSource(SourceEntity(0, name, config.sourceType, configJson, refreshIntervalHours, true, order,
                System.currentTimeMillis(), guideOffsetMinutes = guideOffsetMinutes))
        }
        scope.launch { refreshSource(savedId); loadGuide(savedId, false) }
        return savedId
    }

    /** Turns a source on or off; an off source is hidden in Live TV, the guide and Movies & Series. */
    suspend fun setEnabled(id: Long, enabled: Boolean) {
        val entity = dao.getSource(id) ?: return
        dao.updateSource(entity.copy(enabled = enabled))
        if (enabled && entity.lastRefreshAt == null) scope.launch { refreshSource(id) }
    }

    /** Deletes a source; its channels, groups, guide, VOD rows, progress and reminders go with it. */
    suspend fun deleteSource(id: Long) = dao.deleteSource(id)

    /** Tests the connection of [config]: the lines and status the editor shows, or the error. */
    suspend fun testConnection(config: com.torrimex.domain.model.SourceConfig): SourceLoadResult =
        try {
            registry.providerFor(config).connectionInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadError(errorLineNumber(e))
        }

    /**
     * Tests a source's connection and keeps what the test learnt (status, a corrected config, the
     * guide URL); when it passes, loads the channel list and drops the channels and groups that
     * the source no longer has.
     */
    suspend fun refreshSource(id: Long) {
        val entity = dao.getSource(id) ?: return
        val source = toSource(entity)
        _checking.update { it + id }
        val result = try {
            testConnection(source.config)
        } finally {
            _checking.update { it - id }
        }
        val now = System.currentTimeMillis()
        if (result is LoadError) {
            dao.updateSource((dao.getSource(id) ?: return).copy(lastRefreshAt = now, lastError = result.error))
            return
        }
        result as LoadResult
        val config = result.resolvedConfig ?: source.config
        var error: String? = null
        _loading.update { it + (id to 0) }
        try {
            val client = registry.providerFor(config)
            val sink = ChannelSink(id, now, channelStore(), { url -> dao.setDetectedEpgUrl(id, url) }) { count -> _loading.update { it + (id to count) } }
            client.refresh(sink)
            ChannelBatcher.flush(sink.channels, sink, sink.store, sink.counter)
            dropOlderGenerations(id, now)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = errorLineNumber(e)
        } finally {
            _loading.update { it - id }
        }
        val current = dao.getSource(id) ?: return
        dao.updateSource(current.copy(
            configJson = sealConfig(config),
            lastRefreshAt = now,
            lastError = error,
            accountJson = result.status?.let { json.encodeToString(ActiveStatus.serializer(), it) } ?: current.accountJson,
            detectedEpgUrl = result.guideUrl ?: current.detectedEpgUrl,
        ))
    }

    /**
     * Refreshes the sources that are on: every one when [force], else those whose refresh interval
     * has passed. One refresh runs at a time.
     */
    suspend fun refresh(force: Boolean) = refreshLock.withLock {
        val now = System.currentTimeMillis()
        for (source in listSources()) {
            if (!source.enabled) continue
            val last = source.status.checkedAt
            val due = last == null || source.refreshIntervalHours > 0 &&
                now - last >= source.refreshIntervalHours * 3_600_000L
            if (force || due) refreshSource(source.id)
        }
    }

    /** Loads a source's guide ([GuideRepository.loadSource]), after its channels. */
    suspend fun loadGuide(id: Long, force: Boolean) { guide?.value?.loadSource(id, force) }

    /** Loads every source that is on again. */
    suspend fun reload() = refresh(true)

    /** Encrypts the settings of the sources still kept in plain text (as older versions and restores wrote them). */
    suspend fun encryptUnencryptedSources() {
        for (id in sourceIds()) {
            val entity = dao.getSource(id) ?: continue
            if (entity.configJson.startsWith("{")) dao.updateSource(entity.copy(configJson = cipher.encrypt(entity.configJson)))
        }
    }

    /**
     * Compacts the database file (VACUUM, with the write-ahead log emptied before and after); a
     * failure is returned, not thrown.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun compactDatabase(): Result<Unit> {
        val outcome = withContext(Dispatchers.IO, SuspendTask(17.toByte(), null, this) as suspend CoroutineScope.() -> Any?) as ResultKt2
        return outcome.exceptionOrNull()?.let { Result.failure(it) } ?: Result.success(Unit)
    }

    /** A source's settings as stored: plain JSON, or encrypted. */
    fun openConfig(stored: String): String = if (stored.startsWith("{")) stored else cipher.decrypt(stored)

    private fun sealConfig(config: com.torrimex.domain.model.SourceConfig): String =
        cipher.encrypt(json.encodeToString(configSerializer, config))

    private suspend fun sourceIds(): List<Long> =
        performSuspending(database, true, false) { connection ->
            DbConnection.of(connection).prepare("SELECT id FROM sources ORDER BY sort_order, id").use { statement ->
                buildList { while (statement.step()) add(statement.getLong(0)) }
            }
        }

    private suspend fun listSources(): List<Source> = sourceIds().mapNotNull { getSource(it) }

    private suspend fun dropOlderGenerations(id: Long, generation: Long) {
        performSuspending(database, false, true) { connection ->
            for (table in listOf("channels", "categories")) {
                DbConnection.of(connection).prepare("DELETE FROM $table WHERE source_id = ? AND generation <> ?").use { statement ->
                    statement.bindLong(1, id)
                    statement.bindLong(2, generation)
                    statement.step()
                }
            }
        }
    }

    private fun channelStore(): ChannelStore {
        val dao = database.sourceDao()
        return object : ChannelStore {
            override suspend fun insertCategories(categories: List<CategoryEntity>) = dao.insertCategories(categories)
            override suspend fun insertChannels(channels: List<ChannelEntity>) = dao.insertChannels(channels)
        }
    }

    private fun toSource(entity: SourceEntity): Source {
        val config = json.decodeFromString(configSerializer, openConfig(entity.configJson)) as SourceConfig
        val account = entity.accountJson?.let { runCatching { json.decodeFromString(ActiveStatus.serializer(), it) }.getOrNull() }
        val ownGuide = when (config) {
            is SourceConfigM3u -> config.epgUrl
            is XtreamSourceConfig -> config.epgUrlOverride
            else -> ""
        }
        return Source(
            entity.id, entity.name, config, entity.enabled, entity.refreshIntervalHours, entity.sortOrder, entity.createdAt,
            SourceMeta(entity.lastRefreshAt, entity.lastError, account, entity.epgProgrammes, entity.epgError),
            SourceGuide(ownGuide.ifBlank { entity.detectedEpgUrl }, entity.epgRefreshedAt, entity.epgProgrammes, entity.epgError),
            entity.guideOffsetMinutes,
        )
    }
}
