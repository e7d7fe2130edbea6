package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/** kotlin.coroutines' EmptyCoroutineContext under an obfuscated holder. */
object ds0 {
    @JvmField val i: kotlin.coroutines.CoroutineContext = EmptyCoroutineContext
}
