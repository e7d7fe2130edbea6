package unnamed

/** The episode a series continues with ("Continue S1 E3"). */
data class EpisodeRef(@JvmField val season: Int, @JvmField val episode: Int, @JvmField val item: Item)
