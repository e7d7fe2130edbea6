package unnamed

/** A title's place in a category. `vod_items.category_key` holds it (there is no table of links). */
data class VodCategoryLink(
    val sourceId: Long,
    val kind: String,
    val itemId: String,
    val categoryKey: String,
)
