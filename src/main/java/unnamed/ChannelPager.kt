package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** Paging's Pager of channel rows: pages from the sources [factory] makes, from [initialKey]. */
class ChannelPager(
    factory: () -> PagingSource<Int, ChannelWithState>,
    initialKey: Int?,
    config: PagingConfig,
) {
    @JvmField val flow: Flow<PagingData<ChannelWithState>> = Pager(config, initialKey, factory).flow
}
