package unnamed

/** androidx.compose.ui.Alignment, under the name some screens give it. */
interface BoxAlign : androidx.compose.ui.Alignment
