package unnamed

/** Kotlin's Pair under the name the Kotlin files use. */
typealias KeyValuePair<A, B> = Pair<A, B>
