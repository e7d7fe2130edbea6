package unnamed

/** The kind of a source, stored by name in `sources.type`. */
enum class SourceType {
    M3U, XTREAM, STALKER;

    /** How this kind is named to the person (see SourceKind). */
    fun info(): KindInfo = SourceKind.of(this).info()
}
