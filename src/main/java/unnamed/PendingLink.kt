package unnamed

/** A device code kept across restarts, still owed an answer. */
class PendingLink(
    val deviceCode: String,
    val code: LinkCode,
    val interval: Int,
    val startedAt: Long,
)
