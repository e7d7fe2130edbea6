package unnamed

import androidx.compose.ui.graphics.Brush

/** androidx.compose.ui.graphics.Brush as the background code holds it; [brush] is the real one. */
open class PaintBrush(@JvmField val brush: Brush) {
    override fun equals(other: Any?) = other is PaintBrush && other.brush == brush
    override fun hashCode() = brush.hashCode()
    override fun toString() = brush.toString()
}
