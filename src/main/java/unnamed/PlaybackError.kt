package unnamed

/** A playback failure as the player listener names it; the message shows [name]. */
open class PlaybackError(@JvmField val name: String) {
    override fun toString(): String = name
}

/** A bad HTTP status (0 when the player gave none). */
class HttpStatus(@JvmField val code: Int) : PlaybackError("HTTP $code")

object NetworkFailure : PlaybackError("network error")

object IoFailure : PlaybackError("connection failed")

object ParsingFailure : PlaybackError("unreadable stream")

object DecodingFailure : PlaybackError("decoding failed")

/** Not a failure: the live stream goes on (behind the live window, or a suppressed live error). */
object NoError

/** A live stream ended. */
object PlaybackEnded
