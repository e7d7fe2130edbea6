package unnamed

/** A verified account token. Times are epoch milliseconds. */
class LicenseStatus(
    val accountId: String,
    val deviceId: String,
    val status: Status,
    val accessUntil: Long,
    val email: String,
    val subscriptions: Int,
    val maxSubscriptions: Int,
    val clock: Long,
    val localRead: Long,
    val autoRenews: Boolean,
    val source: String,
)
