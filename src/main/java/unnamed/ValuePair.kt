package unnamed

/** Two values (kotlin's Pair) under the name the screens use, with its parts as fields. */
data class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
