package unnamed

/** A row of `watch_progress`: how far a movie or episode was watched. */
data class WatchProgressEntity(
    @JvmField val sourceId: Long,
    @JvmField val kind: String,
    @JvmField val itemId: String,
    @JvmField val episodeId: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
    @JvmField val watched: Boolean,
)
