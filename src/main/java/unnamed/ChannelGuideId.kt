package unnamed

/** The id the guide code reads a live channel by: its external id. */
val Channel.channelId: String get() = externalId
