package unnamed

/** A group's prefs as the restore adds them. */
typealias ChannelExtra = CategoryPrefEntity
