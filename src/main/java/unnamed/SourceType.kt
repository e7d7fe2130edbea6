package unnamed

/** The kind of a source, stored by name in `sources.type`. */
enum class SourceType { M3U, XTREAM, STALKER }
