package unnamed

/** A row of `vod_categories`: a movie or series category of a source. */
data class VodCategoryEntity(
    @JvmField val sourceId: Long,
    @JvmField val kind: String,
    @JvmField val categoryKey: String,
    @JvmField val name: String,
    @JvmField val position: Int,
    @JvmField val generation: Long,
)
