package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Key handlers of the shell's screens. Kind 0 is the shell's preview handler (it lets every key
 * through to the screens); kind 1, on the VOD grid's column, answers a Left press that the grid
 * did not use by counting up [state] (the selection whose change sends focus to the category list).
 */
class i82(private val state: vh2, private val kind: Byte) : v61 {
    override fun invoke(event: Any?): Any {
        val key = event as KeyEvent
        return when (kind.toInt()) {
            0 -> false
            1 -> {
                if (key.type != KeyEventType.KeyDown || key.key != Key.DirectionLeft) return false
                state.value = (state.value as Number).toInt() + 1
                true
            }
            else -> error("i82 kind $kind")
        }
    }
}
