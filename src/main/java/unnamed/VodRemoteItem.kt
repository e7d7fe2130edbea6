package unnamed

/** A movie or series as a source lists it, before it becomes a row of `vod_items`. */
data class VodRemoteItem(
    val type: VodType,
    val streamId: String,
    val title: String,
    val categoryId: String?,
    val poster: String?,
    val rating: Double?,
    val rating10: Double?,
    val addedAt: Long?,
    val streamRef: String,
    val containerExt: String?,
    val year: Int? = null,
)
