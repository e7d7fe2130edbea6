/*
 * Builds the home screen's state from the repositories, with every flow tied to viewModelScope.
 * activeSource combines the source list with a FilteredFlow over profile changes and resolves the
 * active source through SourceCombiner. sourceId derives from it and drives vodEnabled, favorites
 * and the four title lists. When the id changes, each of these switches to the new source's data.
 * recent is rebuilt from the stored list whenever the profile settings change. The StateFlows
 * start eagerly with null, an empty list or false until their first value arrives.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The home screen's model: the source being watched, the recent list, whether the source
 * offers movies or series, and its favourite channels.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    sources: SourceRepository,
    channels: ChannelRepository,
    vod: VodRepository,
    profiles: ProfileRepository,
    private val vodDao: VodDependencies,
) : ViewModel() {
    /**
     * combine waits for both inputs, so this reads null until the sources and the filtered profile
     * flow have each emitted once.
     */
    @JvmField
    val activeSource: StateFlow<Source?> = combine(sources.observeSources(), FilteredFlow(profiles.changes, 1).distinctUntilChanged()) { list, activeId ->
        SourceCombiner(3, null, 0).invoke(list, activeId) as Source?
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Repeated emissions with the same id do not restart the flatMapLatest chains below.
     */
    private val sourceId = activeSource.map { it?.id }.distinctUntilChanged()

    /** The recent list (newest first, at most 12): the channels still there of those kept in the settings. */
    @JvmField
    val recent: StateFlow<List<Any?>> = profiles.changes.map { prefs ->
        Splitter.split(prefs[WithContext.LIST_KEY]).mapNotNull { item ->
            if (item.kind != ListItem.CHANNEL) null
            else channels.findChannel(item.key.substringBefore(':').toLong(), item.key.substringAfter(':'))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A source counts as offering VOD when contentTypes for its id is non-empty; with no source it
     * is false.
     */
    @JvmField
    val vodEnabled: StateFlow<Boolean> = sourceId.map { id -> id != null && vod.contentTypes(id).isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * flatMapLatest drops the previous source's paging when the id changes, and cachedIn keeps the
     * loaded pages in viewModelScope for later collectors. With no source, emptyFlow emits
     * nothing, so no new page replaces the last one.
     */
    @JvmField
    val favorites: Flow<PagingData<Channel>> = sourceId
        .flatMapLatest { id -> if (id == null) emptyFlow() else channels.pagedChannels(id, ChannelFilter.Favorites) }
        .cachedIn(viewModelScope)

    /** Movies and series being watched, and the newest added (each empty without a source). */
    @JvmField
    val continueMovies: Flow<PagingData<VodItem>> = titles(VodType.MOVIE, true)

    @JvmField
    val continueSeries: Flow<PagingData<VodItem>> = titles(VodType.SERIES, true)

    @JvmField
    val newMovies: Flow<PagingData<VodItem>> = titles(VodType.MOVIE, false)

    @JvmField
    val newSeries: Flow<PagingData<VodItem>> = titles(VodType.SERIES, false)

    /**
     * Each homeTitles list becomes a single static page through PagingData.from. A null id emits
     * PagingData.empty, so the row clears, unlike favorites. These flows are not cachedIn.
     */
    private fun titles(type: VodType, inProgress: Boolean): Flow<PagingData<VodItem>> = sourceId
        .flatMapLatest { id ->
            if (id == null) flowOf(PagingData.empty())
            else vodDao.homeTitles(id, VodRepository.categoryKey(type), inProgress).map { PagingData.from(it) }
        }
}
