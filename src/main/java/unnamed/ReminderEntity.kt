package unnamed

/** A row of `reminders`: a programme the user wants to be reminded of. */
data class ReminderEntity(
    @JvmField val sourceId: Long,
    @JvmField val externalId: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val title: String,
    @JvmField val channelName: String,
    @JvmField val createdAt: Long,
)
