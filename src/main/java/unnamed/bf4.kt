package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine of a block that runs undispatched in a new context on the same dispatcher (kotlinx's
 * UndispatchedCoroutine): it carries the [uv] marker in its context [k], and the caller's thread
 * context saved by [s0] is restored before the caller resumes.
 */
class bf4(uCont: Continuation<*>, context: CoroutineContext) :
    ei3(@Suppress("UNCHECKED_CAST") (uCont as Continuation<Any?>), if (context[uv.l] == null) context + (uv.l as CoroutineContext.Element) else context) {
    @JvmField val k: CoroutineContext = this.context

    private val saved = ThreadLocal<Pair<CoroutineContext, Any?>?>()

    /** Saves the thread context [oldValue] of [context] to restore when this coroutine resumes its caller. */
    fun s0(context: CoroutineContext, oldValue: Any?) {
        saved.set(context to oldValue)
    }

    override fun afterResume(state: Any?) {
        val restore = saved.get()
        if (restore != null) {
            h8.V(restore.first, restore.second)
            saved.set(null)
        }
        super.afterResume(state)
    }
}
