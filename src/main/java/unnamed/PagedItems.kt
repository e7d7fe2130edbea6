package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * The items of a paged flow as a screen shows them (paging-compose's LazyPagingItems): [count]
 * and [get] read the pages loaded so far (get also tells the pager which item is wanted, so the
 * next pages load), [loadStates] says whether a load runs or failed. The state is read in
 * composition, so a new page or load state recomposes the reader.
 */
class PagedItems(private val flow: Flow<PagingData<Any>>) {
    private val presenter = object : PagingDataPresenter<Any>(AndroidUiDispatcher.Main, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            snapshot = snapshot()
        }
    }

    private var snapshot: ItemSnapshotList<Any> by mutableStateOf(presenter.snapshot())

    private var states: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(LoadState.Loading, INCOMPLETE, INCOMPLETE, INITIAL, null),
    )

    fun count(): Int = snapshot.size

    fun itemCount(): Int = count()

    /** [count] and [loadStates] under the names the screens call. */
    fun b(): Int = count()

    fun c(): PagedLoadStates = loadStates()

    /** The item at [index] (null while a placeholder); the pager is told it was wanted. */
    fun get(index: Int): Any? {
        presenter[index]
        return snapshot[index]
    }

    /** The item at [index] without telling the pager. */
    fun peek(index: Int): Any? = snapshot[index]

    fun loadStates(): PagedLoadStates = PagedLoadStates(states)

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { states = it }
    }

    private companion object {
        val INCOMPLETE = LoadState.NotLoading(false)
        val INITIAL = LoadStates(LoadState.Loading, INCOMPLETE, INCOMPLETE)
    }
}
