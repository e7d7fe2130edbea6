package unnamed

import androidx.compose.ui.unit.Dp

/** Dp's equals and toString for a dp given as a float. */
object DpFormat {
    @JvmStatic fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun dpToString(value: Float): String = Dp(value).toString()
}
