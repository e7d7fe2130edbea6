package unnamed

/** A row of `vod_items`: a movie or series title of a source. */
data class VodItemEntity(
    @JvmField val sourceId: Long,
    @JvmField val kind: String,
    @JvmField val externalId: String,
    @JvmField val name: String,
    @JvmField val categoryKey: String?,
    @JvmField val posterUrl: String?,
    @JvmField val year: Int?,
    @JvmField val rating: Double?,
    @JvmField val addedAt: Long?,
    @JvmField val streamRef: String,
    @JvmField val containerExt: String?,
    @JvmField val position: Int,
    @JvmField val generation: Long,
)
