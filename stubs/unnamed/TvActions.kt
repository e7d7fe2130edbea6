// Part of the stand-in for androidx.tv.material3 (tv-material3 is not served): a click callback
// of the screens (a kotlin Function0 under any name) as a () -> Unit.
package unnamed

object TvActions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun action(callback: Any?): (() -> Unit)? = when (callback) {
        null -> null
        is Function0<*> -> { { (callback as Function0<Any?>).invoke() } }
        else -> throw IllegalArgumentException("not a callback: $callback")
    }
}
