package unnamed

/** androidx.compose.ui.Alignment.Horizontal, under the name some screens give it. */
interface HorizontalAlign : androidx.compose.ui.Alignment.Horizontal
