package unnamed

/** A source's XMLTV guide: its URL (set in the source or found in the playlist) and last load. */
data class SourceGuide(
    @JvmField val url: String?,
    @JvmField val lastUpdated: Long?,
    @JvmField val programmes: Int?,
    @JvmField val error: String?,
)
