package unnamed

import androidx.compose.ui.focus.FocusState

/**
 * A one-argument callback of the screens that writes a state (the files' vh2) under an obfuscated
 * name, picked by kind. Channel list: 11 the group whose menu is open, 12 the focused channel,
 * 13 the channel whose menu is open; 14 a navigation item's focus (FocusState.isFocused). Shell:
 * 15 whether the shell holds the focus (FocusState.hasFocus), 16 whether the side navigation is open.
 */
class hc(private val state: Any?, private val kind: Byte) : v61 {
    override fun invoke(value: Any?): Any {
        val target = state as vh2
        when (kind.toInt()) {
            11, 12, 13 -> target.value = value
            14 -> target.value = (value as FocusState).isFocused
            15 -> target.value = (value as FocusState).hasFocus
            16 -> target.value = value as Boolean
            else -> throw IllegalStateException("hc kind $kind")
        }
        return Unit
    }
}
