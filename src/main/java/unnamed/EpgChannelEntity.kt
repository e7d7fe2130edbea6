package unnamed

/** A row of `epg_channels`: a guide channel with its normalised id and name keys. */
data class EpgChannelEntity(
    @JvmField val sourceId: Long,
    @JvmField val epgId: String,
    @JvmField val idKey: String,
    @JvmField val name: String,
    @JvmField val nameKey: String,
    @JvmField val generation: Long,
)
