package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * The coroutine that launch makes (kotlinx's StandaloneCoroutine): a failure goes to the context's
 * exception handler. [o0] starts [block] with a receiver in the given start mode.
 */
@OptIn(InternalCoroutinesApi::class)
open class StandaloneCoroutine(context: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(context, true, active) {
    @Suppress("UNCHECKED_CAST")
    fun o0(start: CoroutineStart, receiver: Any?, block: Any?) {
        start(start, receiver, block as suspend Any?.() -> Unit)
    }

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
