package unnamed

/** The channels of a portal's get_all_channels answer. */
data class ChannelListResult(val channels: List<StalkerChannelDto>)
