package unnamed

import androidx.compose.ui.graphics.Color

/** Color's equals for packed colours. */
object ColorEquality {
    @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
