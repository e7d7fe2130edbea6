package unnamed

/** One entry of a portal's VOD list: a movie, a series, a season, an episode or a file. */
data class StalkerItem(
    val id: String,
    val name: String,
    val cmd: String?,
    val isSeries: Boolean,
    val isSeason: Boolean,
    val isEpisode: Boolean,
    val isFile: Boolean,
    val seriesNumber: Int?,
    val categoryId: String?,
    val description: String?,
    val director: String?,
    val actors: String?,
    val genres: String?,
    val year: Int?,
    val rating: Double?,
    val poster: String?,
    val added: String?,
    val duration: Int?,
)
