package unnamed

/** The route that ChannelViewModel reads: the navigation's PlayerRoute. */
typealias PlayerRoute = com.torrimex.ui.navigation.PlayerRoute
