package unnamed

/** The title details under the name the portal provider uses. */
typealias VodDetails = VodInfo
