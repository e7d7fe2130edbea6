package unnamed

/** A subscription that may be taken out while it is active. */
interface SubscriptionRequest {
    fun isActive(): Boolean
}
