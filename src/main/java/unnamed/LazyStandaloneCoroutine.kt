package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/** The coroutine of a lazy launch (kotlinx's LazyStandaloneCoroutine): [block] runs when it is started. */
class LazyStandaloneCoroutine(context: CoroutineContext, block: Any?) : StandaloneCoroutine(context, false) {
    @Suppress("UNCHECKED_CAST")
    private val continuation = (block as suspend StandaloneCoroutine.() -> Unit).createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.intercepted().resume(Unit)
    }
}
