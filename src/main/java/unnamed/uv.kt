package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The marker an undispatched coroutine ([bf4]) puts in its context ([l] is its key), so that a
 * context switch below it can find the coroutine whose thread context it must restore.
 */
object uv {
    @JvmField val l: CoroutineContext.Key<*> = Marker

    private object Marker : CoroutineContext.Element, CoroutineContext.Key<Marker> {
        override val key: CoroutineContext.Key<*> get() = this
    }
}
