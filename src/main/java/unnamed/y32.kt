package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The live channel list's model (the groups-and-list layout of Live TV): the sources (g), the one
 * being watched (h), its groups (o), the selected list (j), the search text (l), the paged channels
 * of that list (q), the channels loaded so far while a source loads (p), the last refresh error of
 * the source (n), and the guide (e) for the focused channel's programmes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class y32(
    sources: SourceRepository,
    channels: ChannelRepository,
    @JvmField val e: GuideRepository,
    private val profiles: ProfileRepository,
) : ViewModel() {
    @JvmField
    val g: StateFlow<List<Source>> = sources.observeSources().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val h: StateFlow<Source?> = combine(g, FilteredFlow(profiles.changes, 1).distinctUntilChanged()) { list, activeId ->
        SourceCombiner(3, null, 0).invoke(list, activeId) as Source?
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val sourceId = h.map { it?.id }.distinctUntilChanged()

    @JvmField
    val o: StateFlow<GroupSummary?> = sourceId.flatMapLatest { id -> if (id == null) flowOf(null) else channels.groups(id) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val j = MutableStateFlow<ChannelFilter?>(ChannelFilter.All)

    @JvmField
    val l = MutableStateFlow("")

    @JvmField
    val q: Flow<PagingData<Channel>> = combine(sourceId, j) { id, filter -> id to filter }
        .flatMapLatest { (id, filter) -> if (id == null || filter == null) emptyFlow() else channels.pagedChannels(id, filter) }
        .cachedIn(viewModelScope)

    @JvmField
    val p: StateFlow<Map<Long, Int>> = sources.loading

    @JvmField
    val n: StateFlow<String?> = h.map { it?.status?.error }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun select(filter: ChannelFilter) {
        j.value = filter
        if (filter is ChannelFilter.Search) l.value = filter.query
    }

    fun setQuery(query: String) {
        l.value = query
        j.value = ChannelFilter.Search(query)
    }

    /** Makes [source] the one being watched. */
    fun selectSource(source: Source) {
        viewModelScope.launch { profiles.setActiveSource(source.id) }
    }
}
