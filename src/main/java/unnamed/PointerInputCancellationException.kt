package unnamed

import java.util.concurrent.CancellationException

/** The cancellation of a pointer input node's coroutine (kind 2: the node was reset); without a stack trace. */
class PointerInputCancellationException(message: String?, private val kind: Byte) : CancellationException(message) {
    override fun fillInStackTrace(): Throwable = this
}
