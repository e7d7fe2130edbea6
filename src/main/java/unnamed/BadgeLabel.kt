/*
 * Supplies a badge's composable content as a three-argument function (scope, composer, changed
 * flags); kind picks what is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/** A badge's content (scope, composer, changed), picked by kind: 5 is the source type label (M3U, XC, MAG). */
class BadgeLabel(private val label: String, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 5 is handled; any other kind throws IllegalStateException naming that kind, so
        // each new kind needs its own branch.
        when (kind.toInt()) {
            5 -> UiCompose.run(composer!!) {
                // Typography is read from the current composer's locals, so the label follows
                // whichever theme is in effect.
                val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as Typography
                Text(label, ComposeModifier.padding(horizontal = 8.dp, vertical = 3.dp), style = type.label.style)
            }
            else -> throw IllegalStateException("BadgeLabel kind $kind")
        }
        return Unit
    }
}
