package unnamed

/** A column's arrangement (Arrangement.Vertical) under the name some screens give it. */
interface Vertical : androidx.compose.foundation.layout.Arrangement.Vertical
