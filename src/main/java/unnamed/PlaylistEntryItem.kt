package unnamed

/** A playlist's stream line under the name the title import uses. */
typealias PlaylistEntryItem = PlaylistEvent.Item
