package unnamed

/** The channel last watched: its source, its id and the list it was watched in. */
data class RecentChannel(val sourceId: Long, val channelId: String, val filter: ChannelFilter)
