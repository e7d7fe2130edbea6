package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.LayoutDirection

/**
 * The node of Modifier.background (foundation's BackgroundNode), made by the files'
 * BackgroundElement: it fills its [shape] with [color] (unless unspecified) and then [brush] at
 * [alpha], under the content. The outline is kept for one size, layout direction and shape.
 */
class BackgroundNode : ElementNode(), DrawModifierNode {
    @JvmField var color: Long = Color.Unspecified.value.toLong()
    @JvmField var brush: PaintBrush? = null
    @JvmField var alpha: Float = 1f
    @JvmField var shape: OutlineShape = UiShape.RECTANGLE

    /** The size the kept outline is for (packed Size; Size.Unspecified when none is kept). */
    @JvmField var lastSize: Long = packed(Size.Unspecified)
    private var lastLayoutDirection: LayoutDirection? = null
    private var lastOutline: Outline? = null
    private var lastShape: Shape? = null

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun packed(size: Size): Long = size.packedValue

    /** Drops the kept outline, so the next draw makes it again. */
    fun invalidateShape() {
        lastSize = packed(Size.Unspecified)
        lastLayoutDirection = null
        lastOutline = null
        lastShape = null
    }

    override fun ContentDrawScope.draw() {
        val fill = Color(color.toULong())
        if (shape == UiShape.RECTANGLE) {
            if (fill != Color.Unspecified) drawRect(color = fill)
            brush?.let { drawRect(brush = it.brush, alpha = alpha) }
        } else {
            val outline = if (packed(size) == lastSize && layoutDirection == lastLayoutDirection && lastShape == shape) {
                lastOutline!!
            } else {
                shape.createOutline(size, layoutDirection, this)
            }
            if (fill != Color.Unspecified) drawOutline(outline, color = fill)
            brush?.let { drawOutline(outline, brush = it.brush, alpha = alpha) }
            lastOutline = outline
            lastSize = packed(size)
            lastLayoutDirection = layoutDirection
            lastShape = shape
        }
        drawContent()
    }
}
