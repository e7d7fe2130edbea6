package unnamed

/** What an episode's title says: its show, season and episode number. */
data class TitleEpisode(val showName: String, val season: Int, val episode: Int)
