package unnamed

/** A measure policy (androidx.compose.ui.layout.MeasurePolicy) under its obfuscated name (see UiMeasurePolicy). */
interface i30 : androidx.compose.ui.layout.MeasurePolicy
