/*
 * Loads one page of items for a paging source, using the source key as a 1-based page number. A
 * later page key is offered only while there is no plan token, the page is non-empty and pageSize
 * × page is below the reported total.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryLoader(
    private val strategy: HttpRequestBuilder,
    private val state: CoroutineStateHolder,
    private val scheme: CoroutineCursor,
) : RetryStrategy() {

    override suspend fun fetchPage(source: PageSource): LoadResult? {
        val page = source.key() as Int? ?: 1
        return try {
            val plan = strategy.loadPlan(state)
            val t = strategy.loadPage(state, plan, scheme, page)

            // Example: pageSize 20, page 2, total 50 gives 40 < 50, so the next key is 3; with
            // total 40 it is null and paging stops.
            val hasMore = plan.token == null && t.items.isNotEmpty() && plan.pageSize * page < t.total

            LoadResultPage(
                t.items,
                null,
                if (hasMore) page + 1 else null,
                Int.MIN_VALUE,
                Int.MIN_VALUE,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other exception becomes
            // an error result.
            throw e
        } catch (e: Exception) {
            LoadResultError(e)
        }
    }

    override fun handleError(pagingState: PagingState): Int? {
        return null
    }
}
