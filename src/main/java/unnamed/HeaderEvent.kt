package unnamed

/** A playlist's `#EXTM3U` line under the name the channel import uses. */
typealias HeaderEvent = PlaylistEvent.Header
