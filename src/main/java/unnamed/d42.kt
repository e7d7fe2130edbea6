package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.RectangleShape

/** The composition local of the shell's backdrop shape ([s22]); unless provided, a rectangle. */
object d42 {
    @JvmField
    val a = LocalKey(staticCompositionLocalOf { s22(RectangleShape) })
}
