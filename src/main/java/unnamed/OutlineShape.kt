package unnamed

/** androidx.compose.ui.graphics.Shape under the name some screens give it (see UiShape). */
interface OutlineShape : androidx.compose.ui.graphics.Shape
