package unnamed

/** The connection test's answer under the name the portal client uses. */
typealias SourceLoadResult = LoadOutcome
