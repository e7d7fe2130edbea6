package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor, a brush of one packed colour (see PaintBrush). */
class SolidBrush(color: Long) : PaintBrush(SolidColor(Color(color.toULong())))
