package unnamed

/** Where a player stands: Idle (nothing tuned yet, the preview's start), Loading, Playing, Error. */
enum class PlaybackStatus { Idle, Loading, Playing, Error }
