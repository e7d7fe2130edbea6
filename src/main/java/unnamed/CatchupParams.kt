package unnamed

import com.torrimex.ui.navigation.CatchupRoute

/** The route that CatchupResolver reads: CatchupRoute. */
typealias CatchupParams = CatchupRoute
