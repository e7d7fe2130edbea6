package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * A launched effect's block of a navigation item under an obfuscated name: while the item holds
 * focus (and is enabled and not selected yet) for 300 ms, it is selected.
 */
class od0(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: Any?,
    private val focused: Any?,
    private val unused: Any?,
) : j71 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if ((focused as zx3).value == true && enabled && !selected) {
                delay(300L)
                (onClick as t61).invoke()
            }
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
