package unnamed;

/** The kind of a source, stored by name in sources.type. */
public enum SourceType {
    M3U,
    XTREAM,
    STALKER
}
