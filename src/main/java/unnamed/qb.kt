package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A surface's content (BoxScope, composer, changed) under an obfuscated name, picked by kind. 1:
 * the source button of the channel list: the source's name, and a hint to switch when there are
 * other sources.
 */
class qb(private val kind: Byte, private val source: Any?, private val switchable: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changedArg: Any?): Any {
        check(kind.toInt() == 1) { "qb kind $kind" }
        val changed = changedArg as Int
        val files = composer as b81
        if (files.O(changed and 1, changed and 17 != 16)) {
            UiCompose.run(files) {
                Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                    Text((source as Source).name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                    if (switchable) Text("Switch source", style = MaterialTheme.typography.labelSmall)
                }
            }
        } else {
            files.R()
        }
        return Unit
    }
}
