package unnamed

import java.util.concurrent.CancellationException

/** The cancellation of a pointer scope's timeout job once its block has ended; without a stack trace. */
object TimeoutJobCancellation : CancellationException("The timeout block ended") {
    private fun readResolve(): Any = TimeoutJobCancellation

    override fun fillInStackTrace(): Throwable = this
}
