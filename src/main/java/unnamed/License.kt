package unnamed

/** What an active state grants: the end, a line about it, and the account when linked. */
class License(
    @JvmField val expiresAt: Long,
    @JvmField val lifetime: Boolean,
    @JvmField val note: String,
    @JvmField val account: AccountInfo?,
)
