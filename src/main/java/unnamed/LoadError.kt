package unnamed

/** A failed connection test under the name the M3U and Xtream clients use. */
typealias LoadError = SourceLoadResult.Failed
