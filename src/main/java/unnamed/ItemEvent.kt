package unnamed

/** A playlist's stream under the name the channel import uses. */
typealias ItemEvent = PlaylistEvent.Item
