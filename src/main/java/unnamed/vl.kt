package unnamed

/** What a back handler was made for: the composition's key hash at its call and the dispatcher owner. */
class vl(@JvmField val a: Long, @JvmField val b: Any?)
