package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The shell's backdrop (kind 0): [color] filling [shape], the files' own background element
 * (UiMods.background).
 */
class b42(kind: Byte, color: Long, shape: s22) : ee2 by UiMods.background(ComposeModifier, color, shape) {
    init {
        check(kind.toInt() == 0) { "b42 kind $kind" }
    }
}
