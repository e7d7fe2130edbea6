package unnamed

/** An input failure (java.io.IOException) as the readers declare it. */
open class wh1(message: String?) : java.io.IOException(message)
