package unnamed

/** Where the guide opens: the group, the channel's row in it, and the channel (null: none). */
data class ChannelSelection(
    @JvmField val group: ChannelFilter,
    @JvmField val index: Int,
    @JvmField val channel: Channel?,
)
