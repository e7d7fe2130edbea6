package unnamed

/** An episode under the name the Xtream and playlist provider uses. */
typealias Item = Episode
