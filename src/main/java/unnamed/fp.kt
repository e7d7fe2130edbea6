package unnamed

/** androidx.compose.ui.Alignment (a 2D alignment), under the name the shell gives it. */
interface fp : androidx.compose.ui.Alignment
