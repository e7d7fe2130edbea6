package unnamed

/** a box measure policy (androidx.compose.ui.layout.MeasurePolicy), under the name some screens give it. */
interface BoxPolicy : androidx.compose.ui.layout.MeasurePolicy
