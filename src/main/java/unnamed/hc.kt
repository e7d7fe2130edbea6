package unnamed

import androidx.compose.ui.focus.FocusState

/**
 * A one-argument callback of the screens that writes a state (the files' vh2) under an obfuscated
 * name, picked by kind. Channel list: 11 the group whose menu is open, 12 the focused channel,
 * 13 the channel whose menu is open; 14 a navigation item's focus (FocusState.isFocused).
 */
class hc(private val state: Any?, private val kind: Byte) : v61 {
    override fun invoke(value: Any?): Any {
        val target = state as vh2
        when (kind.toInt()) {
            11, 12, 13 -> target.value = value
            14 -> target.value = (value as FocusState).isFocused
            else -> throw IllegalStateException("hc kind $kind")
        }
        return Unit
    }
}
