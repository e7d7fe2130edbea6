package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a scaffold's bar panel is open (ComposeRuntime.scaffold shows the bar only while it is). */
class PanelState(open: Boolean) {
    var isOpen by mutableStateOf(open)
}
