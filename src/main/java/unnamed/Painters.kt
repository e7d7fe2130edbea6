package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

/** The painters the screens make: [of] draws a bitmap (ui-graphics' BitmapPainter). */
object Painters {
    @JvmStatic
    fun of(source: BitmapSource): PainterHandle = PainterHandle(BitmapPainter(source.bitmap.asImageBitmap()))
}
