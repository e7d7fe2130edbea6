package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The movies or series library (J24) under the names its screens read: the tab shown (d), the
 * source being watched (e), whether that source offers the tab's kind (f), how many titles of it
 * are stored (g), whether its catalogue is loading (r), a message to show (t), and the search text.
 */
open class SearchViewModel(
    initialTab: VodType,
    sources: SourceRepository,
    private val vod: VodRepository,
    private val deps: VodDependencies,
    profiles: ProfileRepository,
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
        sourceId?.let { deps.countItems(it, VodRepository.categoryKey(tab as VodType)) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val t = MutableStateFlow<String?>(null)

    @JvmField
    val query = MutableStateFlow("")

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
