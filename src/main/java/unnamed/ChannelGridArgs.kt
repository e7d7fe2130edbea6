package unnamed

import com.torrimex.ui.navigation.MultiViewRoute

/** The route that ChannelListViewModel reads: MultiViewRoute. */
typealias ChannelGridArgs = MultiViewRoute
