package unnamed

/** The M3U source settings under the name the guide code uses. */
typealias PlaylistSourceConfig = SourceConfigM3u
