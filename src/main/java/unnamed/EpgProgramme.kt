package unnamed

/** A `<programme>` of an XMLTV guide, times in epoch ms as the file gives them. */
data class EpgProgramme(
    val channelId: String,
    val startedAt: Long,
    val stoppedAt: Long,
    val name: String,
    val subtitle: String?,
    val details: String?,
    val tags: List<String>,
    val logoUrl: String?,
    val episode: String?,
)
