package unnamed

/** A live stream ended. */
object PlaybackEnded
