package unnamed

/** ui's PointerInputChange.isConsumed for the pointer input copy's [PointerChange]. */
object PointerChanges {
    @JvmStatic
    fun isConsumed(change: PointerChange): Boolean = change.change.isConsumed
}
