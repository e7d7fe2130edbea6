/*
 * Loads pages for a PagingSource, with 1-based page numbers as keys and 14 items per page. Each
 * page is fetched through ValueFetchCoroutine and reported to the page fetcher. Only items the
 * filter accepts are kept. If a batch leaves nothing after filtering while more pages remain, it
 * fetches four pages at a time in parallel, stopping 40 pages past the requested key. The shared
 * total count trims pages that would start past the end.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class PagingDataSource(
    val store: VodSearchSource,
    val query: RemoteQuery,
    filter: EventSink,
    private val pageFetcher: PageFetcher,
) : PagingSource<Int, Any>() {

    private val filter: EventSink = filter

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchor = state.anchorPosition ?: return null
        val closest = state.closestPageToPosition(anchor)
        // Steps from the neighbouring keys back to the closest page's own key: prevKey 2 gives 3,
        // and a lone nextKey 5 gives 4.
        return closest?.let { page -> page.prevKey?.plus(1) ?: page.nextKey?.minus(1) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val requestedIndex = params.key ?: 1
            val results = mutableListOf<Any>()
            var nextOffset = requestedIndex
            var lastPageWasFull = false
            val totalCount = Counter()
            // Starts unbounded so the first batch is not trimmed before any total is known.
            totalCount.value = Int.MAX_VALUE
            var pagesToFetch = 1
            while (true) {
                // a page holds 14 items
                val pages = (nextOffset until nextOffset + pagesToFetch)
                    .filter { page -> (page - 1) * 14 < totalCount.value }

                // With totalCount 30, page 3 starts at item 28 and is fetched, while page 4 starts
                // at 42 and is filtered out above. awaitAll keeps request order, so the loop walks
                // pages in ascending order.
                val fetched = coroutineScope {
                    pages.map { page -> async { ValueFetchCoroutine(page, this@PagingDataSource) } }.awaitAll()
                }
                // An empty batch means every page started past the total, so loading stops with no
                // next key.
                lastPageWasFull = fetched.isNotEmpty()
                for ((page, result) in fetched) {
                    pageFetcher.onPageLoaded(result.items, page)
                    val accepted = result.items.filter { vod ->
                        filter.accepts(vod)
                    }
                    results.addAll(accepted)

                    totalCount.value = result.totalCount
                    // With total 30, a full page 2 ends at 28, which is still below the total.
                    // Page 3 with 2 items reaches 30 and counts as the last page.
                    lastPageWasFull = result.items.isNotEmpty() &&
                            (page - 1) * 14 + result.items.size < result.totalCount

                    nextOffset = page + 1
                    // Stops at the first page that is not full and ignores later pages in the same
                    // batch.
                    if (!lastPageWasFull) break
                }

                // keep fetching while nothing passed the filter, up to 40 pages ahead
                if (!(
                            results.isEmpty() && lastPageWasFull &&
                                    (nextOffset - requestedIndex) < 40
                            )
                ) break
                pagesToFetch = 4
            }

            LoadResult.Page(
                data = results,
                prevKey = if (requestedIndex > 1) requestedIndex - 1 else null,
                nextKey = if (lastPageWasFull) nextOffset else null,
                itemsBefore = PagingSource.LoadResult.Page.COUNT_UNDEFINED,
                itemsAfter = PagingSource.LoadResult.Page.COUNT_UNDEFINED,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than being turned into a LoadResult.Error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
