package unnamed

/** A passed connection test under the name the M3U and Xtream clients use. */
typealias LoadResult = SourceLoadResult.Loaded
