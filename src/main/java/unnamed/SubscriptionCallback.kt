package unnamed

/** Receives the subscribed value for a node. */
fun interface SubscriptionCallback {
    fun onValue(node: SubscriberNode, value: Any?, host: Any?)
}
