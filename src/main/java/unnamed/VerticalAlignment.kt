package unnamed

/** androidx.compose.ui.Alignment.Vertical, under the name some screens give it. */
interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
