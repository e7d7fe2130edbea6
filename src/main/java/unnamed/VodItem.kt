package unnamed

/**
 * A movie or series of a source as the screens and providers read it: its `vod_items` row and
 * whether it is a favourite. The providers name some fields otherwise (id/itemId, extension,
 * movieCmd).
 */
data class VodItem(
    val sourceId: Long,
    val type: VodType,
    val streamId: String,
    val title: String,
    val poster: String?,
    val rating: Double?,
    val year: Int?,
    val addedAt: Long?,
    val categoryKey: String?,
    val streamRef: String,
    val containerExt: String?,
    val favorite: Boolean,
) {
    val id: String get() = streamId
    val itemId: String get() = streamId
    val extension: String? get() = containerExt
    val movieCmd: String get() = streamRef
    val rating10: Double? get() = rating
}
