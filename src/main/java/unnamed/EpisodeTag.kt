package unnamed

/** What an episode's name tells: the show (null when the name starts with the mark), the season and the episode. */
data class EpisodeTag(val showName: String?, val season: Int, val episode: Int)
