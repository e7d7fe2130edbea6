package unnamed

/** An anchor's value, as ScrollThresholdAction snaps a [SwipeState] to it. */
interface AnchorKey
