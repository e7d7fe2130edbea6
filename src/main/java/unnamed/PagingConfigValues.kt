package unnamed

import androidx.paging.PagingConfig

/** Paging's PagingConfig under the name ChannelRepository uses. */
typealias PagingConfigValues = PagingConfig
