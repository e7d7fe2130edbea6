package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A suspend lambda of the screens (CoroutineScope, Continuation) picked by kind, under an
 * obfuscated name. 8: the countdown's ticker: sets the clock (wv2) to the time every second.
 */
class jw(private val kind: Byte, private val unused: Any?, private val value: Any?) : j71 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        check(kind.toInt() == 8) { "jw kind $kind" }
        val clock = value as wv2
        val block: suspend () -> Unit = {
            while (true) {
                delay(1000L)
                clock.set(System.currentTimeMillis())
            }
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(second as Continuation<Unit>)
    }
}
