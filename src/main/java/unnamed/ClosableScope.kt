package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/** A scope that can be closed, as ScopedTask kind 1 runs in it: [closed] once closed, and its context. */
class ClosableScope(@JvmField val context: CoroutineContext) {
    @JvmField
    val closed = AtomicBoolean(false)
}
