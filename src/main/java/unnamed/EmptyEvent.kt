package unnamed

/** An event that carries nothing. */
class EmptyEvent
