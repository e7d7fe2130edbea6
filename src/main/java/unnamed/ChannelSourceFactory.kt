package unnamed

import androidx.paging.PagingSource

/** Makes a new paging source over one channel list (a source's channels that [query] keeps). */
class ChannelSourceFactory(
    private val repository: ChannelRepository,
    private val sourceId: Long,
    private val query: ChannelQuery,
    @JvmField val mode: Int,
) : () -> PagingSource<Int, ChannelWithState> {
    override fun invoke(): PagingSource<Int, ChannelWithState> =
        ChannelPagingSource(repository.executor, sourceId, query)
}
