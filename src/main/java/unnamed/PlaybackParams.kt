package unnamed

/** An episode under the name the portal provider uses. */
typealias PlaybackParams = Item
