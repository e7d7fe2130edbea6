package unnamed

/**
 * An episode of a series: its season and number, title, plot, duration, image, and how it plays:
 * the Xtream stream id and container, or the portal's "<seasonId>:<episodeId>" key.
 */
data class Episode(
    val id: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String,
    val plot: String?,
    val durationSecs: Int? = null,
    val image: String? = null,
    val streamId: String = id,
    val extension: String? = null,
    val episodeKey: String = "",
    val page: Int = 0,
) {
    val season: Int get() = seasonNumber
    val number: Int get() = episodeNumber
}
