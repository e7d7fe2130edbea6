package unnamed

/** A failed connection test and the [message] the person reads. */
class LoadError(@JvmField val error: String) : LoadOutcome() {
    @JvmField
    val message: String = error
}
