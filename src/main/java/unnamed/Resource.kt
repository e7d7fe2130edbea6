package unnamed

/** A channel under the name the channel-move code uses. */
typealias Resource = Channel

/** The channel's source id under the channel-move code's name. */
val Channel.resourceId: Long get() = sourceId

/** The channel's key within its source under the channel-move code's name. */
val Channel.provider: String get() = externalId
