package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether the guide's group drawer is open (a state the group list reads). */
class DrawerState {
    private var open by mutableStateOf(false)

    fun isOpen(): Boolean = open
}
