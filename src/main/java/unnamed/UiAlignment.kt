package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A 2D androidx.compose.ui.Alignment (a BiasAlignment) under each name the screens give it. */
class UiAlignment(horizontalBias: Float, verticalBias: Float) : BoxAlign, fp {
    private val alignment = BiasAlignment(horizontalBias, verticalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        alignment.align(size, space, layoutDirection)

    override fun equals(other: Any?) = other is UiAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

/**
 * A 1D alignment (BiasAlignment.Vertical and BiasAlignment.Horizontal with one bias: Top is
 * Start, CenterVertically is CenterHorizontally, Bottom is End), under each name the screens give
 * a row's or a column's alignment.
 */
class UiLineAlignment(private val bias: Float) : VerticalAlignment, VerticalAlign, HorizontalAlign, ep, dp {
    private val vertical = BiasAlignment.Vertical(bias)
    private val horizontal = BiasAlignment.Horizontal(bias)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun equals(other: Any?) = other is UiLineAlignment && other.bias == bias
    override fun hashCode() = bias.hashCode()
    override fun toString() = "Alignment($bias)"
}

/** The alignments of androidx.compose.ui.Alignment's companion. */
object UiAlignments {
    @JvmField val TOP_START = UiAlignment(-1f, -1f)
    @JvmField val TOP_CENTER = UiAlignment(0f, -1f)
    @JvmField val TOP_END = UiAlignment(1f, -1f)
    @JvmField val CENTER_START = UiAlignment(-1f, 0f)
    @JvmField val CENTER = UiAlignment(0f, 0f)
    @JvmField val CENTER_END = UiAlignment(1f, 0f)
    @JvmField val BOTTOM_START = UiAlignment(-1f, 1f)
    @JvmField val BOTTOM_CENTER = UiAlignment(0f, 1f)
    @JvmField val BOTTOM_END = UiAlignment(1f, 1f)

    @JvmField val TOP = UiLineAlignment(-1f)
    @JvmField val CENTER_VERTICALLY = UiLineAlignment(0f)
    @JvmField val BOTTOM = UiLineAlignment(1f)
    @JvmField val START = TOP
    @JvmField val CENTER_HORIZONTALLY = CENTER_VERTICALLY
    @JvmField val END = BOTTOM

    /** Alignment.Start as a 1D alignment object. */
    @JvmStatic fun line(alignment: Alignment.Horizontal): UiLineAlignment = when (alignment) {
        Alignment.Start -> START
        Alignment.End -> END
        else -> CENTER_HORIZONTALLY
    }
}
