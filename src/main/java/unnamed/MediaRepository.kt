package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * The movies and series as the VOD player reads them: the title, its episodes, its stream URLs
 * with the source's headers, and the watch progress (kept in watch_progress, and handed to the
 * source as a hint).
 */
class MediaRepository(
    private val vod: VodRepository,
    private val deps: VodDependencies,
    private val sources: SourceLookup,
    private val registry: SourceRegistry,
) {
    val episodes = this

    fun observeItem(sourceId: Long, type: VodType, streamId: String): Flow<VodItem?> =
        vod.observeItem(sourceId, type, streamId)

    /** The headers the source's client sends with its streams. */
    suspend fun loadHeaders(sourceId: Long): Map<String, String> =
        sources.loadSource(sourceId)?.let { registry.providerFor(it.config).headers() } ?: emptyMap()

    /** The series' episode with id (or portal key) [episodeKey], or null. */
    suspend fun findEpisode(item: VodItem, episodeKey: String?): Episode? =
        vod.detail(item).episodes.filterIsInstance<Episode>()
            .firstOrNull { it.id == episodeKey || it.episodeKey == episodeKey }

    suspend fun episodeStreamUrl(item: VodItem, episode: Episode): String =
        vod.vod(item.sourceId).streamUrlForEpisode(item, episode)

    suspend fun movieStreamUrl(item: VodItem): String = vod.stream(item)

    suspend fun getProgress(item: VodItem, episodeId: String): WatchProgress? = vod.progress(item, episodeId)

    suspend fun saveProgress(item: VodItem, episodeId: String, positionMs: Long, durationMs: Long) {
        val kind = VodRepository.categoryKey(item.type)
        performSuspending(deps.database, false, true) { connection ->
            val watched = deps.findProgress(connection, item.sourceId, kind, item.streamId, episodeId)?.watched ?: false
            deps.upsertProgress(connection, WatchProgressEntity(
                item.sourceId, kind, item.streamId, episodeId, positionMs, durationMs, System.currentTimeMillis(), watched))
        }
        val episode = if (episodeId.isEmpty()) null else findEpisode(item, episodeId)
        vod.save(item, ProgressUpdate(positionMs, durationMs, episodeId, episode?.season, episode?.number, episode?.title))
    }
}
