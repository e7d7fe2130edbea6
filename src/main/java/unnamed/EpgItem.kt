package unnamed

/** A programme a source's own API gives for one channel (times in epoch ms). */
data class EpgItem(
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val channelId: String?,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val entryId: String?,
)
