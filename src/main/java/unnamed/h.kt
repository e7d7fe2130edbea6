package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * A launched effect's block (CoroutineScope, Continuation) of the screens under an obfuscated
 * name, picked by kind. 25: the channel list asks for focus on the row that last held it. 26: the
 * channel list's message line clears 3 s after it was set. 27: the channel list's preview follows
 * the focused channel once focus rests there for 350 ms.
 */
class h(private val first: Any?, private val second: Any?, private val unused: Any?, private val kind: Byte) : j71 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = when (kind.toInt()) {
            25 -> {
                {
                    delay(1L)
                    runCatching { (first as t31).requestFocus() }
                }
            }
            26 -> {
                {
                    if ((second as zx3).value != null) {
                        delay(3000L)
                        (first as y32).n.value = null
                    }
                }
            }
            27 -> {
                {
                    delay(350L)
                    (second as vh2).value = (first as zx3).value
                }
            }
            else -> throw IllegalStateException("h kind $kind")
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
