package unnamed

import com.torrimex.ui.navigation.VodPlayerRoute

/** The route that EpisodePlayerViewModel reads: VodPlayerRoute. */
typealias EpisodePlayerRoute = VodPlayerRoute
