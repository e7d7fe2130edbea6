package unnamed

/**
 * An episode of a series: its season and number, title, plot, duration, image, and how it plays:
 * the Xtream stream id and container, or the portal's "<seasonId>:<episodeId>" key. The episode
 * row reads number, title, durationSeconds and description.
 */
data class Item(
    @JvmField val id: String,
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val title: String,
    @JvmField val plot: String?,
    @JvmField val durationSeconds: Int? = null,
    @JvmField val image: String? = null,
    @JvmField val streamId: String = id,
    @JvmField val extension: String? = null,
    @JvmField val episodeKey: String = "",
    @JvmField val page: Int = 0,
) {
    @JvmField val season: Int = seasonNumber
    @JvmField val number: Int = episodeNumber
    @JvmField val description: String? = plot
}
