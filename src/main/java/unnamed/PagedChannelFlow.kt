/*
 * Turns a flow of pages of channel rows into a flow of pages of channels, converting the rows as
 * the pages are collected.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The pages of channel rows as pages of channels. */
class PagedChannelFlow(
    private val rows: Flow<PagingData<ChannelWithState>>,
    @JvmField val mode: Int,
) : Flow<PagingData<Channel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Channel>>) {
        // Each collect starts its own collection of rows, and each row on each page is converted
        // with toChannelWithState, keeping the row order.
        rows.map { page -> page.map { row -> row.toChannelWithState() } }.collect(collector)
    }
}
