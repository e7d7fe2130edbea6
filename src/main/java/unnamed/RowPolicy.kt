package unnamed

/** a row measure policy (androidx.compose.ui.layout.MeasurePolicy), under the name some screens give it. */
interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
