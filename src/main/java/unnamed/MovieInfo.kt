package unnamed

/** The title details under the name the Xtream and playlist provider uses. */
typealias MovieInfo = VodInfo
