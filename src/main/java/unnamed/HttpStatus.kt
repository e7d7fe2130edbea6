package unnamed

/** A bad HTTP status (0 when the player gave none). */
class HttpStatus(@JvmField val code: Int) : PlaybackError("HTTP $code")
