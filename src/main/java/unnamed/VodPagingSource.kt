/*
 * Pages one VOD list from the database by item offset, and every load counts the list again, so
 * placeholders and the list's end follow the current total. A Room observer on the tables the list
 * reads invalidates the source; the Paging library then builds a new source with its own observer.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import java.util.concurrent.CancellationException

/**
 * A limit/offset paging source over one VOD list ([query]): its keys are item offsets, each page
 * is read with the list's SQL plus LIMIT/OFFSET (RowMapper's VOD rows), and a change to the titles,
 * favourites or progress invalidates it (as ChannelPagingSource does for channels).
 */
class VodPagingSource(
    private val executor: StorageChannel,
    private val query: VodListQuery,
) : PagingSource<Int, VodItem>() {

    /**
     * These are the three tables the list SQL reads: the titles, the favourite flag and the
     * in-progress filter.
     */
    private val observer = object : InvalidationTracker.Observer(arrayOf("vod_items", "vod_favorites", "watch_progress")) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        executor.database.invalidationTracker.addObserver(observer)
        // Removing the observer once the source is invalidated keeps dead sources from staying
        // registered with the tracker.
        registerInvalidatedCallback { executor.database.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean get() = true

    override fun getRefreshKey(state: PagingState<Int, VodItem>): Int? {
        val anchor = state.anchorPosition ?: return null
        // Centres the reload on what is shown: anchor 100 with initialLoadSize 60 refreshes from
        // offset 70, and near the top the result clamps to 0.
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VodItem> {
        return try {
            val count = query.countSql()
            val total = executor.count(SqlQuery(count.sql, count.args.toTypedArray(), 11))
            val key = params.key ?: 0
            // A prepend reads only the rows above its key, so no row is read twice: key 20 with
            // loadSize 50 reads 20 rows from offset 0.
            val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                is LoadParams.Refresh -> if (key >= total) maxOf(0, total - params.loadSize) else key
                else -> key
            }
            val list = query.sql()
            val page = SqlQuery(list.sql + " LIMIT ? OFFSET ?", (list.args + listOf(limit, offset)).toTypedArray(), 11)
            val rows = runQuery<List<VodItemRow>>(RowsReader(page.sql, page, 4), executor.database, true, false)
            val next = offset + rows.size
            // prevKey is this page's own offset, because a prepend counts back from its key; an
            // empty page ends paging in both directions.
            LoadResult.Page(
                data = rows.map(VodRepository::load),
                prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
                nextKey = if (rows.isEmpty() || next >= total) null else next,
                itemsBefore = offset,
                itemsAfter = maxOf(0, total - next),
            )
        } catch (e: CancellationException) {
            // Rethrown so cancelling the coroutine does not become an error page.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
