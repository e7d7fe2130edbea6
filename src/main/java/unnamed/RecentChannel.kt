package unnamed

/**
 * The channel last tuned on a source, and the list it was tuned in (the player saves it; the guide
 * model reads it as a Profile: id, name and lastGroup).
 */
data class RecentChannel(
    @JvmField val sourceId: Long,
    @JvmField val channelId: String,
    @JvmField val filter: ChannelFilter,
) {
    val id: Long get() = sourceId
    val name: String get() = channelId
    val lastGroup: ChannelFilter get() = filter
}
