package unnamed

/** A channel-list row (the channel with its favourite, hidden and locked state) under the name ChannelRepository uses. */
typealias ChannelRow = ChannelWithState

/** The row as the app's channel. */
fun ChannelWithState.toChannelWithState(): Channel = Channel(
    channel.sourceId, channel.externalId, channel.name, channel.number, channel.logoUrl, channel.categoryKey,
    channel.epgChannelId, channel.streamRef, channel.catchupDays, favorite, hidden, channel.userAgent,
    channel.referrer, channel.catchupSource, channel.catchupType, locked,
)
