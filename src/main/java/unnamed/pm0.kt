package unnamed

/** A failure of a dispatcher while dispatching; [i] is the real cause. */
class pm0(@JvmField val i: Throwable) : Exception(i)
