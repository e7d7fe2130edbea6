package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The linked account as last verified. [planId] is the plan the access comes from. */
@Serializable
class AccountInfo(
    @JvmField val email: String,
    @JvmField val subscriptions: Int,
    @JvmField val maxSubscriptions: Int,
    @JvmField val accessUntil: Long,
    @JvmField val siteUrl: String,
    @JvmField val autoRenews: Boolean,
    @JvmField val source: String,
) {
    @Transient
    @JvmField
    val planId: String = source
}
