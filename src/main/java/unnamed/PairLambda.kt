package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The guide grid's key handler: a Left that no programme took (focus is at the grid's start)
 * opens the group list and moves focus to it ([groupsRequested] set, [groupFocusTrigger] bumped).
 * kind is the shared lambda class's selector.
 */
class PairLambda(
    private val groupsRequested: MutableStateBox,
    private val groupFocusTrigger: IntState,
    @Suppress("unused") private val kind: Byte,
) : Fn1 {
    override fun invoke(event: Any?): Any {
        val key = event as KeyEvent
        if (key.type == KeyEventType.KeyDown && key.key == Key.DirectionLeft) {
            groupsRequested.setValue(true)
            groupFocusTrigger.set(groupFocusTrigger.get() + 1)
            return true
        }
        return false
    }
}
