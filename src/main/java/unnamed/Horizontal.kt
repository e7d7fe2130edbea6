package unnamed

/** A row's arrangement (Arrangement.Horizontal) under the name some screens give it. */
interface Horizontal : androidx.compose.foundation.layout.Arrangement.Horizontal
