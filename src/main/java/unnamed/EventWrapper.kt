package unnamed

/** An event handed on inside another. */
class EventWrapper(@JvmField val event: Any?)
