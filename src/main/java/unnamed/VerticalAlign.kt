package unnamed

/** androidx.compose.ui.Alignment.Vertical, under the name some screens give it. */
interface VerticalAlign : androidx.compose.ui.Alignment.Vertical
