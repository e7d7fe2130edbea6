package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** collectAsLazyPagingItems as the screens call it: the flow's items, collected while the caller is shown. */
object PagedItemsFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collect(flow: Flow<*>, composer: Any): PagedItems {
        lateinit var result: PagedItems
        UiCompose.run(composer) {
            val items = remember(flow) { PagedItems(flow as Flow<PagingData<Any>>) }
            LaunchedEffect(items) { items.collectPagingData() }
            LaunchedEffect(items) { items.collectLoadState() }
            result = items
        }
        return result
    }
}
