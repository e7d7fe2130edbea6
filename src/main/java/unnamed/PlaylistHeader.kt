package unnamed

/** A playlist's `#EXTM3U` line under the name the playlist client uses. */
typealias PlaylistHeader = PlaylistEvent.Header
