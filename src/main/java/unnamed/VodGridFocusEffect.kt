package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The VOD grid's launched effect, keyed on the selection count ([selection]): focus goes to the
 * category list ([focusRequester]) when the screen opens and each time the count moves on.
 */
class VodGridFocusEffect(private val selection: vh2, private val focusRequester: t31, private val unused: Any?) : j71 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(1L)
            runCatching { focusRequester.requestFocus() }
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
