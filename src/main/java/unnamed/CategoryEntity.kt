package unnamed

/** A row of `categories`: a live channel group of a source. */
data class CategoryEntity(
    @JvmField val sourceId: Long,
    @JvmField val categoryKey: String,
    @JvmField val name: String,
    @JvmField val position: Int,
    @JvmField val generation: Long,
)
