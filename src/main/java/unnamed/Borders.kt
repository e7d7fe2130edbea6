package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The video frame's borders: [FOCUSED] a 2 dp accent line, [NORMAL] none. */
object Borders {
    @JvmField val FOCUSED = BorderStroke(2.dp, Color(UiColors.ACCENT.toULong()))
    @JvmField val NORMAL = BorderStroke(0.dp, Color.Transparent)
}
