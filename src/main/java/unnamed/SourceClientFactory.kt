package unnamed

/** The registry under the name the player uses. */
typealias SourceClientFactory = SourceRegistry
