package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, packed as androidx.compose.ui.graphics.Color values (the long the screens
 * pass): a dark TV palette whose text colours stay readable on its backgrounds and surfaces.
 */
object UiColors {
    @JvmStatic fun of(argb: Long): Long = Color(argb.toInt()).value.toLong()

    /** [color] with its alpha set to [alpha] (Color.copy(alpha = alpha)). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField val BACKGROUND = of(0xFF0E1116)
    @JvmField val SURFACE = of(0xFF1C212A)
    @JvmField val SURFACE_FOCUSED = of(0xFF2E3646)
    /** A focused TV item: light, with dark text on it. */
    @JvmField val FOCUSED = of(0xFFE8EAED)
    @JvmField val ON_FOCUSED = of(0xFF0E1116)
    @JvmField val BADGE = of(0xFF3A4458)
    @JvmField val POSTER = of(0xFF222833)
    @JvmField val TEXT = of(0xFFFFFFFF)
    @JvmField val TEXT_SECONDARY = of(0xFFB8C0CC)
    @JvmField val TEXT_MUTED = of(0xFF9AA3B2)
    @JvmField val ACCENT = of(0xFF4F8CFF)
    @JvmField val ACCENT_TEXT = of(0xFF8AB4F8)
    @JvmField val ERROR = of(0xFFFF6B6B)
    @JvmField val SUCCESS = of(0xFF5BD68A)
    @JvmField val WARNING = of(0xFFFFB74D)
    @JvmField val FAVORITE = of(0xFFFFC94D)
    @JvmField val BLACK = of(0xFF000000)
    @JvmField val WHITE = of(0xFFFFFFFF)
    @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
}
