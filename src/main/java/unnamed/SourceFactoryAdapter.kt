package unnamed

import androidx.paging.PagingSource

/** The paging-source factory that the Pager calls: hands each call on to [factory]. */
class SourceFactoryAdapter(
    @JvmField val arity: Int,
    @JvmField val completion: Any?,
    private val factory: ChannelSourceFactory,
) : () -> PagingSource<Int, ChannelWithState> {
    override fun invoke(): PagingSource<Int, ChannelWithState> = factory()
}
