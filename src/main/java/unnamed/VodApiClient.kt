package unnamed

/** The Xtream Codes API under the name the VOD source uses. */
typealias VodApiClient = XtreamApi
