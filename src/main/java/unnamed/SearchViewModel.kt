package unnamed

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The movies or series library under the names its screens read: the tab shown (d), the
 * source being watched (e), whether that source offers the tab's kind (f), how many titles of it
 * are stored (g), whether its catalogue is loading (r), a message to show (t), and the search text
 * (l). The category list (h) holds the tab's categories with their locks; the choice made in it (j,
 * a BrowseCategory, AllCategory for every title), the sort (n, one of the options o) and the search
 * text pick the titles, paged (p).
 */
open class SearchViewModel(
    initialTab: VodType,
    sources: SourceRepository,
    private val vod: VodRepository,
    private val deps: VodDependencies,
    profiles: ProfileRepository,
    private val pins: PinSessionManager,
) : ViewModel() {
    @JvmField
    val d = cy3<Any?>(initialTab)

    @JvmField
    val e: StateFlow<Source?> = combine(sources.observeSources(), FilteredFlow(profiles.changes, 1).distinctUntilChanged()) { list, activeId ->
        SourceCombiner(3, null, 0).invoke(list, activeId) as Source?
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val r: StateFlow<Boolean> = combine(e, vod.activeSourceIds) { source, running -> source != null && source.id in running }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField
    val f: StateFlow<Boolean?> = combine(e, d) { source, tab -> source?.let { vod.contentTypes(it.id).contains(tab) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Counted again when the source or tab changes and when a load ends. */
    @JvmField
    val g: StateFlow<Int?> = combine(e.map { it?.id }.distinctUntilChanged(), d, r) { sourceId, tab, _ ->
        // A portal's titles stay on the portal: its stored categories count, as its load reports them.
        sourceId?.let {
            val kind = VodRepository.categoryKey(tab as VodType)
            if (vod.remoteCatalog(it) != null) deps.categories(it, kind).size else deps.countItems(it, kind)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val t = MutableStateFlow<String?>(null)

    @JvmField
    val query = MutableStateFlow("")

    @JvmField
    val l: StateFlow<String> = query

    @JvmField
    val j = MutableStateFlow<Any?>(AllCategory)

    @JvmField
    val o: StateFlow<List<FavoriteSortOption>> = MutableStateFlow(FavoriteSortOption.entries.toList())

    @JvmField
    val n = MutableStateFlow(FavoriteSortOption.DEFAULT)

    /** The tab's categories of the source, in their order, each with its lock; read again after a load. */
    @JvmField
    val h: StateFlow<List<pl4>> = combine(e, d, r) { source, tab, _ -> source?.id to tab as VodType }
        .flatMapLatest { (sourceId, tab) ->
            if (sourceId == null) {
                flowOf(emptyList())
            } else {
                val kind = VodRepository.categoryKey(tab)
                val categories = flow { emit(deps.categories(sourceId, kind)) }
                combine(categories, vod.observeCategoryPrefs(sourceId, tab)) { list, prefs ->
                    list.map { pl4("vod:$kind:${it.categoryKey}", it.categoryKey, it.name, prefs[it.categoryKey]?.locked == true) }
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The titles the choices pick, paged by 60 (as the channel lists are). */
    @JvmField
    val p: Flow<PagingData<VodItem>> = combine(e, d, j, n, query) { source, tab, choice, sort, text ->
        source?.let {
            val all = VodListQuery(it.id, VodRepository.categoryKey(tab as VodType), sort)
            val picked = (choice as? VodListFilter)?.narrow(all) ?: all
            // A search (a choice that sets a search text) lists nothing until some text is typed.
            when {
                picked.search == null -> picked
                text.isNotBlank() -> picked.copy(search = text)
                else -> null
            }
        }
    }.distinctUntilChanged().flatMapLatest { list ->
        val remote = list?.let { vod.remoteCatalog(it.sourceId) as? VodSearchSource }
        if (list == null) {
            flowOf(PagingData.empty())
        } else if (remote != null && !list.favorites && !list.inProgress && !list.recentlyAdded) {
            // A portal's titles stay on the portal: its pages of 14, the tab's kind kept, as VodItems.
            val tab = if (list.kind == VodRepository.categoryKey(VodType.MOVIE)) VodType.MOVIE else VodType.SERIES
            val query = RemoteQuery(list.categoryId, list.search, list.sort)
            val pager = Pager(PagingConfig(pageSize = 14)) {
                PagingDataSource(remote, query, EventSink { (it as VodRemoteItem).type == tab }, PageFetcher { _, _ -> })
            }
            @Suppress("UNCHECKED_CAST")
            (flow<Any?> { pager.flow.collect(ThrottledFlow(this, vod, list.sourceId)) } as Flow<PagingData<VodItem>>)
        } else {
            val executor = StorageChannel(deps.database)
            Pager(PagingConfig(pageSize = 60, prefetchDistance = 30, initialLoadSize = 120, maxSize = 600)) {
                VodPagingSource(executor, list)
            }.flow
        }
    }.cachedIn(viewModelScope)

    /** Whether locked categories open without the PIN (no PIN set, or a PIN session is open). */
    fun isUnlocked(): Boolean = pins.isUnlocked()

    suspend fun checkPin(pin: String): Boolean = pins.checkPin(pin)

    /** Locks the category, or unlocks it (its category_prefs row). */
    fun toggleCategoryLock(category: pl4) {
        val source = e.value ?: return
        viewModelScope.launch {
            val prefs = StorageChannel(deps.database)
            val existing = prefs.findCategoryPrefs(source.id, category.a)
            prefs.upsertCategoryPrefs((existing ?: CategoryPrefEntity(source.id, category.a)).copy(locked = !category.e))
        }
    }

    fun setQuery(text: String) {
        query.value = text
    }

    /** Loads the source's catalogue; a failure becomes the message. */
    fun load() {
        val source = e.value ?: return
        viewModelScope.launch {
            try {
                vod.refreshSource(source.id)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                t.value = ex.message ?: ex.toString()
            }
        }
    }
}
