package unnamed

/** androidx.compose.foundation.layout.Arrangement.Horizontal, under the name some screens give it. */
interface HorizontalArrangement : androidx.compose.foundation.layout.Arrangement.Horizontal
