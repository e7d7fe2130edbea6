package unnamed

/** A link of a live channel to its guide channel under the name the guide code uses. */
typealias ChannelMapping = EpgChannelMapEntity
