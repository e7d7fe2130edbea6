package unnamed

/** a column measure policy (androidx.compose.ui.layout.MeasurePolicy), under the name some screens give it. */
interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
