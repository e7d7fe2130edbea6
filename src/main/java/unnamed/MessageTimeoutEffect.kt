package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The Sources screen's message effect (kind 15), launched for each new message: a message shown
 * is cleared after [SHOW_MILLIS]. It runs as the suspend block (scope, continuation) of a launched effect.
 */
class MessageTimeoutEffect(
    private val model: SourcesModel,
    private val message: StateValue,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : Fn2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (message.value != null) {
            delay(SHOW_MILLIS)
            model.clearMessage()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        const val SHOW_MILLIS = 4_000L
    }
}
