package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Whether the side navigation drawer is open, as the screens read it (snapshot state, so a
 * composable that asks recomposes when it changes).
 */
open class gw2 {
    private val open = mutableStateOf(false)

    fun isOpen(): Boolean = open.value

    fun setOpen(value: Boolean) {
        open.value = value
    }
}
