package unnamed

import androidx.compose.ui.graphics.Shape

/** The shape of the shell's backdrop, as the composition local [d42.a] gives it. */
open class s22(shape: Shape) : OutlineShape, Shape by shape
