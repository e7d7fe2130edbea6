/*
 * Wraps a Compose HorizontalOrVertical arrangement and forwards spacing and both arrange calls to
 * it, so one object fits row and column parameters under each interface name. Two wrappers compare
 * equal when they wrap equal arrangements.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * One of androidx.compose.foundation.layout.Arrangement's arrangements under each name the
 * screens give a row's or a column's arrangement.
 */
class UiArrangement(private val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical, HorizontalArrangement, VerticalArrangement, Horizontal, Vertical {
    override val spacing: Dp get() = arrangement.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is UiArrangement && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
    override fun toString() = arrangement.toString()

    companion object {
        /** Arrangement.Top and Arrangement.Start: children packed at the start. */
        @JvmField val START = UiArrangement(object : Arrangement.HorizontalOrVertical {
            // Compose has no single Start-and-Top arrangement, so this joins them. The call with a
            // layout direction is the row's and uses Start, which flips in right-to-left: for
            // totalSize 100 and sizes 20 and 30 it gives 0, 20 left-to-right and 80, 50
            // right-to-left.
            override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
                with(Arrangement.Start) { arrange(totalSize, sizes, layoutDirection, outPositions) }

            // The column's call has no direction, so Top always packs from position 0.
            override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
                with(Arrangement.Top) { arrange(totalSize, sizes, outPositions) }

            override fun toString() = "Arrangement#Start"
        })
        @JvmField val CENTER = UiArrangement(Arrangement.Center)
        @JvmField val SPACE_BETWEEN = UiArrangement(Arrangement.SpaceBetween)
        @JvmField val SPACE_EVENLY = UiArrangement(Arrangement.SpaceEvenly)
        @JvmField val SPACE_AROUND = UiArrangement(Arrangement.SpaceAround)
    }
}
