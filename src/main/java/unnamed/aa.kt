package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda of the screens (argument, Continuation) under an obfuscated name, picked by
 * kind. 8: the channel list's PIN check: a right PIN runs the action that waited for it and closes
 * the prompt; the answer is whether the PIN was right.
 */
class aa(private val model: Any?, private val action: Any?, private val state: Any?, private val unused: Any?, private val kind: Byte) : j71 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        check(kind.toInt() == 8) { "aa kind $kind" }
        val pin = first as String
        val block: suspend () -> Any? = {
            val right = (model as y32).checkPin(pin)
            if (right) {
                (state as vh2).value = null
                (action as t61).invoke()
            }
            right
        }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(second as Continuation<Any?>)
    }
}
