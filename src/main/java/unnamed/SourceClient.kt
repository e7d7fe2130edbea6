package unnamed

/** The source client under the name the player uses. */
typealias SourceClient = CatchUpConfig
