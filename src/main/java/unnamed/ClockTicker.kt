package unnamed

import kotlinx.coroutines.delay

/** The guide's clock (a produceState producer): the current time, again at each full minute. */
class ClockTicker(@Suppress("unused") arity: Int, @Suppress("unused") continuation: Any?, @Suppress("unused") private val kind: Byte) : Fn2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        val state = scope as MutableStateBox
        while (true) {
            val now = System.currentTimeMillis()
            state.setValue(now)
            delay(60_000L - now % 60_000L)
        }
        @Suppress("UNREACHABLE_CODE")
        Unit
    }
}
