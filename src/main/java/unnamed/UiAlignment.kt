package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A 2D androidx.compose.ui.Alignment under each name the screens give it. */
class UiAlignment(private val alignment: Alignment) : BoxAlign {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        alignment.align(size, space, layoutDirection)
    override fun equals(other: Any?) = other is UiAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

/** A vertical androidx.compose.ui.Alignment.Vertical under each name the screens give it. */
class UiVerticalAlignment(private val alignment: Alignment.Vertical) : VerticalAlignment, VerticalAlign {
    override fun align(size: Int, space: Int): Int = alignment.align(size, space)
    override fun equals(other: Any?) = other is UiVerticalAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

/** A horizontal androidx.compose.ui.Alignment.Horizontal under each name the screens give it. */
class UiHorizontalAlignment(private val alignment: Alignment.Horizontal) : HorizontalAlign {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = alignment.align(size, space, layoutDirection)
    override fun equals(other: Any?) = other is UiHorizontalAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}
