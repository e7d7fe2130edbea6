package unnamed

/** Movies or series: the two halves of a source's catalogue (kind "movie" / "series" in the database). */
enum class VodType { MOVIE, SERIES }
