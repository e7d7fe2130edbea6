package unnamed

/** ChannelFilter.All under the name ChannelRepository uses. */
typealias AllChannels = ChannelFilter.All
