package unnamed

/** A row of `category_prefs`: whether a group is hidden or locked. */
data class CategoryPrefEntity(
    @JvmField val sourceId: Long,
    @JvmField val categoryKey: String,
    @JvmField val hidden: Boolean = false,
    @JvmField val locked: Boolean = false,
)
