package unnamed

import androidx.compose.runtime.mutableLongStateOf

/** A long state (mutableLongStateOf) under an obfuscated name; g reads it. */
class wv2(initial: Long) {
    private val state = mutableLongStateOf(initial)

    fun g(): Long = state.longValue

    fun set(value: Long) {
        state.longValue = value
    }
}
