package unnamed

/** The playlist client under the name the channel import uses. */
typealias PlaylistImport = PlaylistLoader

/** The playlist's settings under the name the channel import uses. */
val PlaylistLoader.source: SourceConfigM3u get() = request
