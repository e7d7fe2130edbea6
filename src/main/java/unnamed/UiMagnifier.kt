/*
 * Builds foundation's magnifier modifier from two untyped lambdas of the files and returns it
 * wrapped as an ee2.
 */
package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.Modifier as ComposeModifier

/** foundation's Modifier.magnifier: centred where [center] answers, its size reported to [onSizeChanged]. */
object UiMagnifier {
    @JvmStatic
    fun modifier(center: Function0<*>, onSizeChanged: Function1<*, *>): ee2 {
        @Suppress("UNCHECKED_CAST")
        val sizeChanged = onSizeChanged as Function1<DpSize, Any?>
        // Both casts are checked on each call, so if center answers anything but an Offset, a
        // ClassCastException is thrown when the magnifier reads it.
        return ee2.of(ComposeModifier.magnifier(sourceCenter = { center.invoke() as Offset }, onSizeChanged = { sizeChanged(it) }))
    }
}
