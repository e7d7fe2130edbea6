package unnamed

/** A movie or series a playlist holds, as the title import writes it (see SyncCollector.addTitle). */
data class TitleRecord(
    val type: VodType,
    val streamId: String,
    val title: String,
    val categoryKey: String,
    val poster: String?,
    val year: Int?,
    val rating: Double?,
    val addedAt: Long?,
    val streamRef: String,
    val containerExt: String?,
)
