package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * mutableStateOf (structural equality) of the real runtime, under the state names the screens
 * read and write.
 */
class SnapshotValue(initial: Any?) : vh2, MutableValueState, MutableState, MutableStateBox {
    private val state = mutableStateOf(initial)

    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }
}
