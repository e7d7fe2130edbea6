package unnamed

/** A row of `epg_channel_map`: links a live channel to its guide channel. */
data class EpgChannelMapEntity(
    @JvmField val sourceId: Long,
    @JvmField val externalId: String,
    @JvmField val epgChannelId: String,
)
