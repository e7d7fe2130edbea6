package unnamed

/** A live stream's failure as the channel player decides on it. */
sealed class PlayerError {
    /** The stream fell behind its live window. */
    data object BehindLiveWindow : PlayerError()

    /** The player's own failure, as its listener named it. */
    data class Playback(val error: PlaybackError) : PlayerError()

    /** The stream could not be opened; [message] says why. */
    data class Failed(val message: String) : PlayerError()
}

/** What the person reads for [error]. */
fun describeError(error: PlayerError): String = when (error) {
    PlayerError.BehindLiveWindow -> "The stream fell behind live."
    is PlayerError.Playback -> "Couldn't play this channel: " + error.error
    is PlayerError.Failed -> error.message
}

/** A short reason for an exception, for the person. */
fun describeException(error: Exception): String = describe(error)

/** [describeException] under the name PageFetchTask calls. */
fun describeError(error: Exception): String = describeException(error)
