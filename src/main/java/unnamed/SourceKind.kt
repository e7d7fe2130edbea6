package unnamed

/** The kind of a source (an M3U playlist, an Xtream Codes login, a Stalker portal). */
sealed interface SourceKind {
    fun info(): KindInfo

    companion object {
        fun of(type: SourceType): SourceKind = when (type) {
            SourceType.M3U -> M3uKind
            SourceType.XTREAM -> XtreamKind
            SourceType.STALKER -> PortalKind
        }
    }
}
