package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color's companion and helpers as the screens call them: colours packed as longs; STABLE/stable
 * are the compiler's stability markers of Color (0).
 */
object ColorValues {
    @JvmField val WHITE = UiColors.WHITE
    @JvmField val unspecified = UiColors.UNSPECIFIED
    @JvmField val STABLE = 0
    @JvmField val stable = 0

    /** Color.toString of a packed colour. */
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
}
