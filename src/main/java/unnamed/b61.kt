package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/** A semantics block of the screens under an obfuscated name; kind 1: marks the node selected or not. */
class b61(private val kind: Byte, private val value: Boolean) : v61 {
    override fun invoke(receiver: Any?): Any {
        check(kind.toInt() == 1) { "b61 kind $kind" }
        (receiver as SemanticsPropertyReceiver).selected = value
        return Unit
    }
}
