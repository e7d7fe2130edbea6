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
) {
    /** The display name under the name the channel import uses. */
    val name: String get() = title

    /** The logo the playlist gives (tvg-logo), or null. */
    fun iconUrl(): String? = attributes["tvg-logo"]?.takeIf { it.isNotBlank() }

    /** The logo under the name the title import uses. */
    fun logoUrl(): String? = iconUrl()
}
