package unnamed

/** A measure policy (see [UiMeasurePolicy]) under the name some screens give it. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
