package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Launched effects of the VOD screens. 22: the library's message clears 3 s after it was set.
 * 23: back on the grid, focus returns to the item that last held it (when that was not the first).
 */
class pl2(private val first: Any?, private val second: Any?, private val unused: Any?, private val kind: Byte) : j71 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = when (kind.toInt()) {
            22 -> {
                {
                    if ((second as zx3).value != null) {
                        delay(3000L)
                        (first as SearchViewModel).t.value = null
                    }
                }
            }
            23 -> {
                {
                    if ((second as vv2).intValue > 0) {
                        delay(1L)
                        runCatching { (first as t31).requestFocus() }
                    }
                }
            }
            else -> throw IllegalStateException("pl2 kind $kind")
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
