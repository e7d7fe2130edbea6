package unnamed

/** One episode of a playlist's series, as the title import writes it (see SyncCollector.addEpisode). */
data class EpisodeRecord(
    val seriesKey: String,
    val streamId: String,
    val season: Int,
    val episode: Int,
    val title: String,
    val streamRef: String,
    val containerExt: String?,
)
