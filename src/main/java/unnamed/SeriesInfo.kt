package unnamed

/** A series' seasons (their numbers, in order), as the details screen lists them. */
data class SeriesInfo(@JvmField val seasons: List<Int>)
