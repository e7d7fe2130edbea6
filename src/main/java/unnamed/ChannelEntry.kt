package unnamed

/** A channel's prefs as the restore adds them. */
typealias ChannelEntry = ChannelPrefEntity
