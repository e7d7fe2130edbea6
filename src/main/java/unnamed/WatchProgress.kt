package unnamed

/**
 * How far a movie or an episode ([episodeId], "" for a movie) was watched, and whether it was
 * marked watched. The episode row reads position, duration and watched.
 */
data class WatchProgress(
    @JvmField val sourceId: Long,
    @JvmField val type: VodType,
    @JvmField val itemId: String,
    @JvmField val episodeId: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
    @JvmField val watched: Boolean,
) {
    @JvmField val position: Long = positionMs
    @JvmField val duration: Long = durationMs
}
