package unnamed

import androidx.compose.ui.layout.MeasureResult

/** androidx.compose.ui.layout.MeasureResult as the measure code returns it. */
class MeasureOutcome(@JvmField val result: MeasureResult) : MeasureResult by result
