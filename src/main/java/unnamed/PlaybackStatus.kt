package unnamed

/** Where the live player stands. */
enum class PlaybackStatus { Loading, Playing, Error }
