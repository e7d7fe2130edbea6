package unnamed

/** A past programme to play from a source's archive: its start and end (epoch ms), its id and title. */
data class ArchiveRequest(
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val mediaId: String? = null,
    @JvmField val title: String = "",
) {
    val start: Long get() = startMillis
    val stop: Long get() = endMillis
    val startTime: Long get() = startMillis
    val endTime: Long get() = endMillis
}
