package unnamed

/** The receiver an exclusive mutation's block is handed. */
typealias MutationScope = Any?
