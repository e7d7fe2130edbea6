package unnamed

/** a layout measure policy (androidx.compose.ui.layout.MeasurePolicy), under the name some screens give it. */
interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
