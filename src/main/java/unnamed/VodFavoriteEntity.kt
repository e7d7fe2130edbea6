package unnamed

/** A row of `vod_favorites`: a movie or series marked as favourite. */
data class VodFavoriteEntity(
    @JvmField val sourceId: Long,
    @JvmField val kind: String,
    @JvmField val itemId: String,
    @JvmField val addedAt: Long,
)
