package unnamed

/** The empty string map (no parameters, no headers) under the name the Xtream client uses. */
object SourceNameDefault : Map<String, String> by emptyMap()
