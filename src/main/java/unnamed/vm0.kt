package unnamed

import kotlinx.coroutines.Dispatchers

/** kotlinx's Dispatchers under an obfuscated holder: a is Default, added to a context without a dispatcher. */
object vm0 {
    @JvmField val a: kotlin.coroutines.CoroutineContext = Dispatchers.Default
}
