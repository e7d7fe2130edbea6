package unnamed

/** An effect whose value the screen hands on to its sink unchanged. */
class RelayEffect(val value: Any?) : PlayerEffect
