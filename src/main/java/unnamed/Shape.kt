package unnamed

/** androidx.compose.ui.graphics.Shape under the name some screens give it (see UiShape). */
interface Shape : androidx.compose.ui.graphics.Shape
