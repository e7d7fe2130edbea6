/*
 * Places children one after another with a fixed gap, clamping a child's position and shrinking
 * its trailing gap when they would run past totalSize. If space is left over and an alignment is
 * given, the whole group is shifted by the offset it returns. In right-to-left layouts the
 * children are walked from last to first, so the first child ends up rightmost; the three-argument
 * arrange lays out left to right.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * Arrangement.spacedBy (the library's SpacedAligned): children [space] dp apart, the group placed
 * by [alignment] (free space, layout direction) -> offset; mirrored in right-to-left layouts.
 */
open class SpacedArrangement(
    private val space: Float,
    private val alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical, HorizontalArrangement, VerticalArrangement, Horizontal, Vertical {
    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = layoutDirection == LayoutDirection.Rtl
        val indices = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            val size = sizes[index]
            // A child never starts past totalSize - size. With totalSize 100, sizes 60 and 60 and
            // space 10, the first goes at 0 and the second at min(70, 40) = 40.
            outPositions[index] = min(occupied, totalSize - size)
            lastSpace = min(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        // The gap after the last child is dropped. With sizes 20 and 20, space 10 and totalSize
        // 100, occupied goes 30, 60, then 50, leaving 50 free for the alignment.
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space && other.alignment == alignment
    override fun hashCode() = space.hashCode() * 31 + (alignment?.hashCode() ?: 0)
    override fun toString() = "Arrangement.spacedAligned(${space}dp, $alignment)"
}
