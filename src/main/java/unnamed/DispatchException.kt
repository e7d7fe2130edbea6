package unnamed

/** A failure of a dispatcher while dispatching; [failure] is the real cause. */
class DispatchException(@JvmField val failure: Throwable) : Exception(failure)
