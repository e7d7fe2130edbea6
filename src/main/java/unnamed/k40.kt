package unnamed

/** A coroutine's state when it completed with a failure ([a] is the cause). */
class k40(@JvmField val a: Throwable)
