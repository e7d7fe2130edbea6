package unnamed

/**
 * A movie or series of a source as the screens and providers read it: its `vod_items` row and
 * whether it is a favourite. The providers name some fields otherwise (id/itemId, poster,
 * extension, movieCmd).
 */
data class VodItem(
    @JvmField val sourceId: Long,
    @JvmField val type: VodType,
    @JvmField val streamId: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val rating: Double?,
    @JvmField val year: Int?,
    @JvmField val addedAt: Long?,
    @JvmField val categoryKey: String?,
    @JvmField val streamRef: String,
    @JvmField val containerExt: String?,
    @JvmField val favorite: Boolean,
) {
    val poster: String? get() = posterUrl
    val id: String get() = streamId
    val itemId: String get() = streamId
    val extension: String? get() = containerExt
    val movieCmd: String get() = streamRef
    val rating10: Double? get() = rating
}
