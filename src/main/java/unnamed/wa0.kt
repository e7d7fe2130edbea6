package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A surface's content (BoxScope, composer, changed) of the screens under an obfuscated name, picked
 * by kind. 1: a channel label's text, in the surface's content colour.
 */
class wa0(private val label: Any?, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changedArg: Any?): Any {
        check(kind.toInt() == 1) { "wa0 kind $kind" }
        val changed = changedArg as Int
        val files = composer as b81
        if (files.O(changed and 1, changed and 17 != 16)) {
            UiCompose.run(files) {
                Text(label as String, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
            }
        } else {
            files.R()
        }
        return Unit
    }
}
