package unnamed

/** A title under the name the Xtream and playlist provider uses. */
typealias VodEntry = VodItem
