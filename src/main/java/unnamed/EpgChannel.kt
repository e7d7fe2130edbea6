package unnamed

/** A `<channel>` of an XMLTV guide: its id, display names (in file order) and first icon. */
data class EpgChannel(
    val id: String,
    val displayNames: List<String>,
    val logoUrl: String?,
)
