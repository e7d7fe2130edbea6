package unnamed

/** The source repository under the name the guide and VOD code use. */
typealias SourceLookup = SourceRepository
