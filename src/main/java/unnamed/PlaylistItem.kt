package unnamed

/** One stream of an M3U playlist, as [M3uParser] reads it. */
data class PlaylistItem(
    val title: String,
    val url: String,
    val duration: Long,
    val attributes: Map<String, String>,
    val group: String?,
    val userAgent: String?,
    val referrer: String?,
)
