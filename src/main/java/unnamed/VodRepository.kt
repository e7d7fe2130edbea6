/*
 * Exposes VOD items, category preferences and watch progress as Room flows, and sends detail,
 * stream, progress-update and sync calls to the provider resolved for a source. Provider lookups
 * go through vod, which loads the source via sourceLookup and asks sourceRegistry for its
 * provider, throwing a user-facing error when either is missing. refreshSource lets only one sync
 * per source run at a time through a per-source Mutex, and publishes running source ids through
 * activeSourceIds. syncSource buffers everything the provider emits, writes it, then deletes rows
 * stamped before this run. save writes episode hints to a dedicated SharedPreferences file reached
 * through cache.
 */
package unnamed

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/**
 * Backs VOD data with the Room database and fills it with a sync routed to the source's provider.
 */
class VodRepository(
    context: Context,
    private val deps: VodDependencies,
    private val sourceLookup: SourceLookup,
    private val sourceRegistry: SourceRegistry,
) {

    /**
     * Takes vod and source as functions plus a PreferenceStore over the "vod_episode_hints" file;
     * save writes hints through cache.store.preferences.
     */
    private val cache =
        ProviderCached(
            ::vod,
            { sourceId: Long -> source(sourceId) },
            PreferenceStore(context.getSharedPreferences("vod_episode_hints", Context.MODE_PRIVATE)))

    /**
     * One Mutex per source id, created on the first refresh of that source and never removed here;
     * access is wrapped in synchronized because HashMap is not thread-safe.
     */
    private val loadLocks = HashMap<Long, Mutex>()
    /**
     * update applies each set change atomically, so concurrent refreshes of different sources do
     * not drop each other's ids.
     */
    private val activeIds = MutableStateFlow(emptySet<Long>())
    val activeSourceIds = activeIds.asStateFlow()

    fun observeItem(sourceId: Long, type: VodType, streamId: String): Flow<VodItem?> {
        val typeKey = categoryKey(type)
        // The query re-runs whenever vod_items or vod_favorites changes, so toggling a favorite
        // re-emits the item; emits null when no row matches.
        return createFlow(deps.database, false, arrayOf("vod_items", "vod_favorites")) { connection ->
            deps.readItem(connection, sourceId, typeKey, streamId)
        }.map { row -> row?.enrich() }
    }

    /** Category preferences of one source, keyed without the "vod:<type>:" prefix. */
    fun observeCategoryPrefs(sourceId: Long, type: VodType) = run {
        // For MOVIE the prefix is "vod:movie:", so a stored key "vod:movie:12" is exposed as "12";
        // if two stripped keys collide, associateBy keeps the later pref.
        val prefix = "vod:" + (if (type == VodType.MOVIE) "movie" else "series") + ":"
        createFlow(deps.database, false, arrayOf("category_prefs")) { connection ->
            deps.readCategoryPrefs(connection, sourceId, prefix)
        }.map { prefs -> prefs.associateBy { it.categoryKey.removePrefix(prefix) } }
    }

    /**
     * Resolves the provider on every call, so it throws through vod if the source or its provider
     * has gone.
     */
    suspend fun detail(item: VodItem) = vod(item.sourceId).fetchVodDetails(item)

    fun trackProgress(item: VodItem): Flow<List<WatchProgress>> {
        val sourceId = item.sourceId
        val typeKey = categoryKey(item.type)
        val streamId = item.streamId
        // Re-emits every progress row of the item, each keyed by episode id, whenever
        // watch_progress changes.
        return createFlow(deps.database, false, arrayOf("watch_progress")) { connection ->
            deps.readProgress(connection, sourceId, typeKey, streamId)
        }.map { rows -> rows.map { it.toWatchProgress() } }
    }

    suspend fun progress(item: VodItem, episodeId: String): WatchProgress? {
        val sourceId = item.sourceId
        val typeKey = categoryKey(item.type)
        val streamId = item.streamId
        // Read-only and outside a transaction; the writes below pass false, true to run inside
        // one.
        val row = performSuspending(deps.database, true, false) { connection ->
            deps.findProgress(connection, sourceId, typeKey, streamId, episodeId)
        }
        return row?.toWatchProgress()
    }

    /** Returns -1 when a sync of this source is already running. */
    suspend fun refreshSource(sourceId: Long): Int {
        // getOrPut runs inside the lock so two callers for the same id always share one Mutex.
        val lock = synchronized(loadLocks) { loadLocks.getOrPut(sourceId) { Mutex() } }
        // tryLock instead of lock: a second refresh returns -1 at once rather than waiting behind
        // the running one.
        if (!lock.tryLock()) return -1
        // Added only after the lock is held and removed in finally before unlock, so a source is
        // listed only while its sync holds the lock, even when syncSource throws.
        activeIds.update { it + sourceId }
        try {
            return syncSource(sourceId)
        } finally {
            activeIds.update { it - sourceId }
            lock.unlock()
        }
    }

    private suspend fun syncSource(sourceId: Long): Int {
        val provider = vod(sourceId)
        // Rows not touched by this run keep an older stamp and are removed afterwards.
        val syncStamp = System.nanoTime()
        // All rows stay in memory until provider.sync returns; if sync throws, nothing is written
        // and nothing is deleted.
        val categoryRows = ArrayList<VodRemoteCategory>()
        val itemRows = ArrayList<VodItemEntity>(500)
        val linkRows = ArrayList<VodCategoryLink>(500)
        // Counts across every startItems batch of both types, so batches of 3 and 2 items get
        // positions 0 to 4.
        var itemCount = 0
        provider.sync(object : VodSink {
            override suspend fun startCategories(type: VodType, categories: List<VodRemoteCategory>) {
                // Each category is re-stamped with this source and run, which lets
                // deleteStaleCategories tell it apart from older rows.
                categoryRows += categories.map { it.copy(sourceId = sourceId, generation = syncStamp) }
            }

            override suspend fun startItems(type: VodType, items: List<VodRemoteItem>) {
                for (item in items) {
                    itemRows += toEntity(item, sourceId, itemCount++, syncStamp)
                }
            }

            override suspend fun startLinks(links: List<VodCategoryLink>) {
                linkRows += links
            }
        })
        if (itemRows.isNotEmpty()) deps.insertItems(itemRows)
        if (linkRows.isNotEmpty()) {
            // Each write is its own transaction; an exception in any step skips the later ones,
            // including the stale-row deletes.
            performSuspending(deps.database, false, true) { connection ->
                deps.insertLinks(connection, linkRows)
            }
        }
        // Runs even when no categories arrived; the stale delete that follows then removes every
        // category of the source stamped before this run.
        performSuspending(deps.database, false, true) { connection ->
            deps.replaceCategories(connection, categoryRows)
        }
        performSuspending(deps.database, false, true) { connection ->
            deps.deleteStaleCategories(connection, sourceId, syncStamp)
        }
        // Providers with a remote catalog keep only categories locally.
        if (provider.remoteCatalog() == null) {
            performSuspending(deps.database, false, true) { connection ->
                deps.deleteStaleItems(connection, sourceId, syncStamp)
            }
            performSuspending(deps.database, false, true) { connection ->
                deps.deleteStaleLinks(connection, sourceId, syncStamp)
            }
        }
        // Local-catalog providers report the number of items stored; remote-catalog providers
        // report the number of categories.
        return if (provider.remoteCatalog() == null) itemCount else categoryRows.size
    }

    /**
     * Returns null instead of throwing when the source, its provider or its remote catalog is
     * missing.
     */
    suspend fun remoteCatalog(sourceId: Long): RemoteCatalog? =
        sourceLookup.loadSource(sourceId)
            ?.let { sourceRegistry.get(it.provider).getProvider() }
            ?.remoteCatalog()

    /** Stores the episode as a hint for the item, then hands the update to the provider. */
    suspend fun save(item: VodItem, progress: ProgressUpdate) =
        run {
            val sourceId = item.sourceId
            val hint = listOf(
                progress.positionMs,
                progress.durationMs,
                progress.episodeId,
                progress.seasonNumber,
                progress.episodeNumber,
                progress.title,
            ).joinToString("\u0001")
            // Key is "<sourceId>/<streamId>", e.g. "3/abc"; the hint is written before the
            // provider call, so it is kept even if updateVodProgress throws.
            cache.store.preferences.edit().putString("$sourceId/${item.streamId}", hint).apply()
            vod(sourceId).updateVodProgress(item, progress)
        }

    suspend fun stream(item: VodItem) = vod(item.sourceId).fetchStreamUrl(item)

    suspend fun setWatched(item: VodItem, episodeId: String, watched: Boolean) {
        val sourceId = item.sourceId
        val typeKey = categoryKey(item.type)
        val streamId = item.streamId
        val existing = performSuspending(deps.database, true, false) { connection ->
            deps.findProgress(connection, sourceId, typeKey, streamId, episodeId)
        }
        val current = existing
            ?: WatchProgressEntity(
                item.sourceId, categoryKey(item.type), item.streamId, episodeId, 0L, 0L, 0L, false)
        // Marking watched keeps the stored position; marking unwatched, or creating a new row,
        // starts from 0.
        val position = if (watched && existing != null) existing.positionMs else 0L
        val updated = WatchProgressEntity(
            current.sourceId,
            current.kind,
            current.itemId,
            current.episodeId,
            position,
            current.durationMs,
            System.currentTimeMillis(),
            watched,
        )
        // Upsert replaces the row for this source, kind, item and episode, with updatedAt set to
        // now.
        performSuspending(deps.database, false, true) { connection ->
            deps.upsertProgress(connection, updated)
        }
    }

    suspend fun capabilities(sourceId: Long) =
        remoteCatalog(sourceId)?.capabilities ?: VodCapability.entries.toSet()

    suspend fun contentTypes(sourceId: Long) =
        sourceLookup.loadSource(sourceId)?.let { sourceRegistry.get(it.provider).contentTypes() }
            ?: emptyList()

    suspend fun source(sourceId: Long): Boolean =
        sourceLookup.loadSource(sourceId)?.let { sourceRegistry.get(it.provider).getProvider() } !=
            null

    suspend fun vod(sourceId: Long): ProviderSnapshot {
        // error throws IllegalStateException carrying the message.
        val source = sourceLookup.loadSource(sourceId) ?: error("This source no longer exists.")
        val provider = source.provider
        return sourceRegistry.get(provider).getProvider()
            ?: error("${provider.info().name} sources don't have movies or series here yet.")
    }

    /** [vod] under the name the Java callers use. */
    suspend fun getProvider(sourceId: Long): ProviderSnapshot = vod(sourceId)

    companion object {
        // These strings are the stored kind values; enrich and toWatchProgress map "movie" back to
        // MOVIE and any other value to SERIES.
        fun categoryKey(type: VodType) =
            if (type == VodType.MOVIE) "movie" else "series"

        /** A row of the paged title lists as a title. */
        @JvmStatic
        fun load(row: VodItemRow): VodItem = row.enrich()

        // The favorite flag comes from the joined result, not from the item row.
        fun FavoriteResult.enrich(): VodItem =
            VodItem(
                item.sourceId,
                if (item.kind == "movie") VodType.MOVIE else VodType.SERIES,
                item.externalId,
                item.name,
                item.posterUrl,
                item.rating,
                item.year,
                item.addedAt,
                item.categoryKey,
                item.streamRef,
                item.containerExt,
                favorite,
            )

        fun WatchProgressEntity.toWatchProgress(): WatchProgress =
            WatchProgress(
                sourceId,
                if (kind == "movie") VodType.MOVIE else VodType.SERIES,
                itemId,
                episodeId,
                positionMs,
                durationMs,
                updatedAt,
                watched,
            )

        // position is the run-wide order from itemCount, and syncStamp marks the row as touched so
        // the stale delete keeps it.
        fun toEntity(item: VodRemoteItem, sourceId: Long, position: Int, syncStamp: Long): VodItemEntity =
            VodItemEntity(
                sourceId,
                categoryKey(item.type),
                item.streamId,
                item.title,
                item.categoryId,
                item.poster,
                item.year,
                item.rating,
                item.addedAt,
                item.streamRef,
                item.containerExt,
                position,
                syncStamp,
            )
    }
}
