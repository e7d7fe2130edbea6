package unnamed

import java.io.IOException

/** A server answered with an HTTP error [status]. */
class HttpStatusException(message: String, val status: Int) : IOException(message)
