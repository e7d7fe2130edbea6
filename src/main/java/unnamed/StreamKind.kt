package unnamed

/** What a playlist entry is: a live channel, a movie or a series episode. */
enum class StreamKind { LIVE, MOVIE, EPISODE }
