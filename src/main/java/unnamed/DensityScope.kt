package unnamed

/** ui-unit's Density (density, fontScale and the dp/sp/px conversions) under the name the copies implement. */
interface DensityScope : androidx.compose.ui.unit.Density
