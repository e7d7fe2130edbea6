package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The shell's key handler on the selected screen (kind 1): a Left press that the screen did not
 * use moves focus to the side navigation's entry of the screen shown ([focusTargets] by [status]).
 */
class go0(
    private val focusTargets: Map<*, *>,
    private val scrimAlpha: vh2,
    private val status: vh2,
    private val kind: Byte,
) : v61 {
    override fun invoke(event: Any?): Any {
        check(kind.toInt() == 1) { "go0 kind $kind" }
        val key = event as KeyEvent
        if (key.type != KeyEventType.KeyDown || key.key != Key.DirectionLeft) return false
        val target = focusTargets[status.value] as t31? ?: return false
        target.requestFocus()
        return true
    }
}
