package unnamed

/** androidx.compose.ui.graphics.Shape under its obfuscated name (see UiShape). */
interface jf3 : androidx.compose.ui.graphics.Shape
