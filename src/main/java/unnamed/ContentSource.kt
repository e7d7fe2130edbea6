package unnamed

/** The VOD provider under the name the portal's VOD source uses. */
typealias ContentSource = SourceProvider
