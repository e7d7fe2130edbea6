package unnamed

/** A programme reminder as the scheduler hands it on. */
data class Reminder(
    @JvmField val sourceId: Long,
    @JvmField val programStart: Long,
    @JvmField val programEnd: Long,
    @JvmField val externalId: String,
    @JvmField val channelName: String,
    @JvmField val title: String,
)
