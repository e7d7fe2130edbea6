/*
 * Pages a source's channel list out of the database by item offset. Each load counts the rows the
 * filter keeps, turns the Paging key into a LIMIT and OFFSET, and reads that slice with the list's
 * ordered SQL. An observer on the channel, channel prefs and group prefs tables invalidates the
 * source, so Paging asks for a new one.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import java.util.concurrent.CancellationException

/**
 * A limit/offset paging source over a channel list: its keys are item offsets, each page is read
 * with the list's SQL plus LIMIT/OFFSET, and a change to the channel or prefs tables invalidates it
 * (Room's LimitOffsetPagingSource for a raw query).
 */
class ChannelPagingSource(
    private val executor: StorageChannel,
    private val sourceId: Long,
    private val query: ChannelQuery,
) : PagingSource<Int, ChannelWithState>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf("channels", "channel_prefs", "category_prefs")) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        executor.database.invalidationTracker.addObserver(observer)
        // Once invalidated, the source unhooks its observer, so a dead source is no longer
        // notified or held by the tracker.
        registerInvalidatedCallback { executor.database.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean get() = true

    override fun getRefreshKey(state: PagingState<Int, ChannelWithState>): Int? {
        val anchor = state.anchorPosition ?: return null
        // Centres the reload on the anchor: anchor 100 with an initial load of 60 gives key 70,
        // and anchor 10 gives 0.
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChannelWithState> {
        return try {
            val filter = channelFilterSql(sourceId, query)
            val total = executor.count(
                SqlQuery(
                    "SELECT COUNT(*) \n        FROM channels c\n        LEFT JOIN channel_prefs p ON p.source_id = c.source_id AND p.external_id = c.external_id " + filter.sql,
                    filter.args.toTypedArray(), 11,
                )
            )
            val key = params.key ?: 0
            // A prepend ends just before its key; any other load starts at it.
            val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
            // A refresh past the end reads the last page instead: key 500, 300 rows and load size
            // 60 give offset 240. A prepend at key 30 with load size 50 reads 30 rows from offset
            // 0.
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                is LoadParams.Refresh -> if (key >= total) maxOf(0, total - params.loadSize) else key
                else -> key
            }
            val list = channelListSql(sourceId, query)
            val page = SqlQuery(list.sql + " LIMIT ? OFFSET ?", (list.args + listOf(limit, offset)).toTypedArray(), 11)
            @Suppress("UNCHECKED_CAST")
            val rows = runQuery<List<ChannelWithState>>(RowsReader(page.sql, page, 1), executor.database, true, false)
            val next = offset + rows.size
            // prevKey is the page's own start, which the next prepend ends at; nextKey stops at
            // the counted total.
            LoadResult.Page(
                data = rows,
                prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
                nextKey = if (rows.isEmpty() || next >= total) null else next,
                itemsBefore = offset,
                itemsAfter = maxOf(0, total - next),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
