package unnamed

import androidx.compose.ui.focus.FocusState

/** A focus callback of the screens under an obfuscated name; kind 0: calls the action when focus arrives. */
class l32(private val action: Any?, private val kind: Byte) : v61 {
    override fun invoke(state: Any?): Any {
        check(kind.toInt() == 0) { "l32 kind $kind" }
        if ((state as FocusState).isFocused) (action as t61).invoke()
        return Unit
    }
}
