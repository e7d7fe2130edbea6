package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * A key handler of the screens under an obfuscated name, picked by kind. 1: the Menu key runs the
 * action (the long press of OK on a row); the key is consumed.
 */
class i22(private val action: Any?, private val kind: Byte) : v61 {
    override fun invoke(event: Any?): Any {
        check(kind.toInt() == 1) { "i22 kind $kind" }
        val key = event as KeyEvent
        if (key.key != Key.Menu) return false
        if (key.type == KeyEventType.KeyUp) (action as t61).invoke()
        return true
    }
}
