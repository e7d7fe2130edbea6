package unnamed

/** androidx.compose.ui.graphics.Shape under the name some screens give it (see UiShape). */
interface RoundedShape : androidx.compose.ui.graphics.Shape
