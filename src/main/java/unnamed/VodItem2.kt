package unnamed

/** A title under the name the portal provider uses. */
typealias VodItem2 = VodItem
