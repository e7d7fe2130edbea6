package unnamed

/** A channel filter (see [ChannelFilter]) under the name the channel panels read it. */
interface ChannelListState
