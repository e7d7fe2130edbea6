package unnamed

/** androidx.compose.foundation.layout.Arrangement.Vertical, under the name some screens give it. */
interface VerticalArrangement : androidx.compose.foundation.layout.Arrangement.Vertical
