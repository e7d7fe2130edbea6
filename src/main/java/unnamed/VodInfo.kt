package unnamed

/**
 * What the details page shows of a movie or series: plot, genre, cast, director, duration,
 * year, rating (out of 10), backdrop and cover.
 */
data class VodInfo(
    @JvmField val plot: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val cast: String? = null,
    @JvmField val director: String? = null,
    @JvmField val durationSeconds: Int? = null,
    @JvmField val year: Int? = null,
    @JvmField val rating: Double? = null,
    @JvmField val backdrop: String? = null,
    @JvmField val cover: String? = null,
)
