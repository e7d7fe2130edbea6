package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The group list's key handler: Right leaves the list (to the guide grid) through [onFocusExit]
 * and is consumed; other keys go on. kind is the shared lambda class's selector.
 */
class KeyHandlerLambda(private val onFocusExit: Fn0, @Suppress("unused") private val kind: Byte) : Fn1 {
    override fun invoke(event: Any?): Any {
        val key = event as KeyEvent
        if (key.type == KeyEventType.KeyDown && key.key == Key.DirectionRight) {
            onFocusExit.invoke()
            return true
        }
        return false
    }
}
