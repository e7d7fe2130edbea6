/*
 * The route arguments fix which title is shown. The title flow drives the progress flow, and the
 * first non-null title starts a single details load that fills info, allEpisodes, season and
 * series, or sets error instead. The episodes and nextEpisode values are derived from allEpisodes
 * together with the season or the progress. The toggle methods read the current item and progress,
 * then write in the background.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.room.util.performSuspending
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A title's details page (VodDetailRoute: sourceId, type, itemId): the title, its details
 * (loaded once from the source), a series' seasons and the episodes of the chosen season, the
 * title's progress, the episode to continue with, and the favourite toggle.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DetailsModel(handle: SavedStateHandle, private val vod: VodRepository, private val deps: VodDependencies) : ViewModel(), SeasonPicker {
    /**
     * Each route argument must be present, or the `!!` throws. The type must also match a VodType
     * name, or valueOf throws.
     */
    private val sourceId: Long = handle["sourceId"]!!
    private val type: VodType = VodType.valueOf(handle["type"]!!)
    private val itemId: String = handle["itemId"]!!

    /**
     * Shared eagerly and starts as null until the repository emits the title.
     */
    @JvmField
    val item: StateFlow<VodItem?> = vod.observeItem(sourceId, type, itemId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val info = MutableStateFlow<VodInfo?>(null)

    @JvmField
    val series = MutableStateFlow<SeriesInfo?>(null)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    @JvmField
    val season = MutableStateFlow(0)

    private val allEpisodes = MutableStateFlow<List<Item>>(emptyList())

    /**
     * A new title cancels the previous progress subscription. A null title gives a flow that emits
     * nothing, so the last list stays.
     */
    @JvmField
    val progress: StateFlow<List<WatchProgress>> = item.flatMapLatest { if (it == null) emptyFlow() else vod.trackProgress(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Filters the whole sorted list again whenever the list or the chosen season changes.
     */
    @JvmField
    val episodes: Flow<PagingData<Item>> = combine(allEpisodes, season) { list, chosen ->
        PagingData.from(list.filter { it.seasonNumber == chosen })
    }

    /** The first episode not watched to its end after the last one played. */
    @JvmField
    val nextEpisode: StateFlow<EpisodeRef?> = combine(allEpisodes, progress) { list, watched ->
        val last = watched.filter { it.episodeId.isNotEmpty() }.maxByOrNull { it.updatedAt }
        // A missing episode id (-1) is lifted to 0. For example, with ids a, b, c, d and c played
        // last, the search starts at c.
        val from = if (last == null) 0 else list.indexOfFirst { it.id == last.episodeId }.coerceAtLeast(0)
        // The played episode itself is included, so an unfinished c is offered again. If c is
        // watched, d comes next, and null comes when all are watched.
        val next = list.drop(from).firstOrNull { episode -> watched.none { it.episodeId == episode.id && it.watched } }
        next?.let { EpisodeRef(it.seasonNumber, it.episodeNumber, it) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            // Waits for the first non-null title, so details load only once for each model.
            val title = item.filterNotNull().first()
            try {
                val details = vod.detail(title)
                info.value = details.details
                if (type == VodType.SERIES) {
                    @Suppress("UNCHECKED_CAST")
                    val list = (details.episodes as List<Item>).sortedWith(compareBy({ it.seasonNumber }, { it.episodeNumber }))
                    allEpisodes.value = list
                    val seasons = list.map { it.seasonNumber }.distinct()
                    // The list is sorted, so this is the lowest season, or 0 when there are no
                    // episodes.
                    season.value = seasons.firstOrNull() ?: 0
                    series.value = SeriesInfo(seasons)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not reported as a load error.
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }

    override fun selectSeason(number: Int) {
        season.value = number
    }

    /** Marks the movie watched, or unwatched when it is marked already. */
    fun toggleWatched() {
        val title = item.value ?: return
        // The movie's row is the one with an empty episode id. If there is no row, it counts as
        // unwatched and the call marks the movie watched.
        val watched = progress.value.firstOrNull { it.episodeId.isEmpty() }?.watched == true
        viewModelScope.launch { vod.setWatched(title, "", !watched) }
    }

    /** Adds the title to the favourites, or takes it out. */
    fun toggleFavorite() {
        val title = item.value ?: return
        val kind = VodRepository.categoryKey(type)
        viewModelScope.launch {
            performSuspending(deps.database, false, true) { connection ->
                if (title.favorite) {
                    DbConnection.of(connection).prepare("DELETE FROM vod_favorites WHERE source_id = ? AND kind = ? AND item_id = ?").use {
                        it.bindLong(1, sourceId)
                        it.bindText(2, kind)
                        it.bindText(3, itemId)
                        it.step()
                    }
                } else {
                    // REPLACE means a repeated add overwrites the existing row, stamped with the
                    // current time.
                    EntityInsertStatement(9, "INSERT OR REPLACE").insert(connection, listOf(VodFavoriteEntity(sourceId, kind, itemId, System.currentTimeMillis())))
                }
            }
        }
    }
}
