package unnamed

/** Movies or series under the name the playlist's title import uses. */
typealias MediaType = VodType
