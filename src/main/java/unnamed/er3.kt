package unnamed

/** TimedJobRunner's width and height [Bound]s. */
class er3(@JvmField val first: Bound, @JvmField val second: Bound)
