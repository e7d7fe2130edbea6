package unnamed

/** The source client under the name the portal client uses. */
typealias IptvSource2 = CatchUpConfig
