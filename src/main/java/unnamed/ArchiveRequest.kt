package unnamed

/** A past programme to play from a source's archive: its start and end (epoch ms) and its id. */
data class ArchiveRequest(
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val mediaId: String? = null,
) {
    val startTime: Long get() = startMillis
    val endTime: Long get() = endMillis
}
