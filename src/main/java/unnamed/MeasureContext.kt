/*
 * Lets measure code call MeasureScope.layout and get a MeasureOutcome back.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** androidx.compose.ui.layout.MeasureScope as the measure code calls it. */
class MeasureContext(@JvmField val scope: MeasureScope) {
    /**
     * The placement function receives the PlacementScope as its argument rather than as its
     * receiver.
     */
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placement: (Placeable.PlacementScope) -> Unit,
    ): MeasureOutcome = MeasureOutcome(scope.layout(width, height, alignmentLines) { placement(this) })
}
