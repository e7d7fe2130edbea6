package unnamed

/** The channel-list filter under the name ChannelRepository uses. */
typealias ChannelQuery = ChannelFilter
