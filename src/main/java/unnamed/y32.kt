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
 * of that list (q), the channels loaded so far while a source loads (p), the message line (n), the
 * drawer (f), the channels queued for multi-view (s), and the guide (e) for the focused channel's
 * programmes. The group actions (GroupToggleTask) take it as their owner.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class y32(
    private val sources: SourceRepository,
    private val channels: ChannelRepository,
    @JvmField val e: GuideRepository,
    private val profiles: ProfileRepository,
    private val pins: PinSessionManager,
) : ViewModel(), ChannelGroupOwner {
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

    /** The message line (what an action did, e.g. "Hid group X"); it clears itself after a while. */
    @JvmField
    val n = MutableStateFlow<String?>(null)

    /** The side navigation drawer's state. */
    @JvmField
    val f = gw2()

    private val queue = MutableStateFlow<List<Channel>>(emptyList())

    /** The channels queued for multi-view (up to 4). */
    @JvmField
    val s: StateFlow<List<Channel>> = queue

    override val playlists = object : ChannelGroupOwner.Playlists {
        override val selected: StateFlow<Source?> get() = h
    }

    override val repository: ChannelRepository get() = channels

    override val messages: MutableStateFlow<String?> get() = n

    fun select(filter: ChannelFilter) {
        j.value = filter
        if (filter is ChannelFilter.Search) l.value = filter.query
    }

    fun setQuery(query: String) {
        l.value = query
        j.value = ChannelFilter.Search(query)
    }

    /** Queues [channel] for multi-view, or takes it out of the queue; at most 4 are queued. */
    fun toggleQueued(channel: Channel) {
        val list = queue.value
        queue.value = when {
            list.any { it.compositeKey() == channel.compositeKey() } -> list.filter { it.compositeKey() != channel.compositeKey() }
            list.size < 4 -> list + channel
            else -> list
        }
    }

    fun toggleFavorite(channel: Channel) {
        viewModelScope.launch { RemoteRecordFetcher(channels, channel, !channel.favorite).invoke() }
    }

    fun toggleHidden(channel: Channel) {
        viewModelScope.launch { channels.setHidden(channel.sourceId, channel.externalId, !channel.hidden) }
    }

    /** Moves [channel] [offset] rows (-1 up, +1 down) in the list [filter] shows. */
    fun move(channel: Channel, filter: ChannelFilter, offset: Int) {
        viewModelScope.launch { resourceLoadContinuation(ProfileRepository.keyOf(filter), channels, channel, offset) }
    }

    /** Drops the custom order of the group [groupId] of the watched source. */
    fun resetGroupOrder(groupId: String) {
        val source = h.value ?: return
        viewModelScope.launch { channels.executor.clearCustomPositions(source.id, groupId) }
    }

    fun toggleGroupHidden(group: ChannelGroup) {
        viewModelScope.launch { GroupToggleTask(this@y32, group, 0).run() }
    }

    fun toggleGroupLock(group: ChannelGroup) {
        viewModelScope.launch { GroupToggleTask(this@y32, group, 1).run() }
    }

    /** Whether locked things open without the PIN (no PIN set, or a PIN session is open). */
    fun isUnlocked(): Boolean = pins.isUnlocked()

    suspend fun checkPin(pin: String): Boolean = pins.checkPin(pin)

    /** Loads the watched source's channel list again. */
    fun refresh() {
        val source = h.value ?: return
        viewModelScope.launch { sources.refreshSource(source.id) }
    }

    /** Makes [source] the one being watched. */
    fun selectSource(source: Source) {
        viewModelScope.launch { profiles.setActiveSource(source.id) }
    }
}
