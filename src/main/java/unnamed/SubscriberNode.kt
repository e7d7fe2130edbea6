package unnamed

/** The node that takes out a subscription. */
interface SubscriberNode
