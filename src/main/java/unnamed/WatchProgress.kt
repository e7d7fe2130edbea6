package unnamed

/** How far a movie or an episode ([episodeId], "" for a movie) was watched, and whether it was marked watched. */
data class WatchProgress(
    val sourceId: Long,
    val type: VodType,
    val itemId: String,
    val episodeId: String,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long,
    val watched: Boolean,
)
