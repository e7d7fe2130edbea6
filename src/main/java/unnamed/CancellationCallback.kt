package unnamed

/**
 * A cancellation handler (invokeOnCancellation) of the kind [kind]. Kind 6: the awaiting pointer
 * input scope ([target], a [ScopeDensityDelegate]) is cancelled with the cause, so the handler
 * waiting in it for an event ends too.
 */
class CancellationCallback(private val target: Any?, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            6 -> {
                val delegate = target as ScopeDensityDelegate<*>
                delegate.waiter?.cancelWaiter(cause)
                delegate.waiter = null
            }
            else -> throw IllegalStateException("Unknown cancellation kind $kind")
        }
    }
}
