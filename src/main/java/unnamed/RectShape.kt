package unnamed

/** androidx.compose.ui.graphics.RectangleShape's type under the name some screens give it (see UiShape). */
interface RectShape : OutlineShape
