/*
 * Records one callback per request in a shared, synchronized map and hands the callback its value
 * at once on subscribe.
 */
package unnamed

/** The subscriptions taken out, one callback per request. */
object Subscriptions {
    private val active = HashMap<SubscriptionRequest, SubscriptionCallback>()

    fun subscribe(node: SubscriberNode, request: SubscriptionRequest, value: Any?, callback: SubscriptionCallback, host: Any?) {
        synchronized(active) { active[request] = callback }
        // Called outside the lock.
        callback.onValue(node, value, host)
    }

    fun unsubscribe(request: SubscriptionRequest) {
        synchronized(active) { active.remove(request) }
    }
}
