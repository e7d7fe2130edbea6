package unnamed

/** The player's position in a movie or episode, as it is saved. */
data class ProgressUpdate(
    val positionMs: Long,
    val durationMs: Long,
    val episodeId: String,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val title: String?,
)
