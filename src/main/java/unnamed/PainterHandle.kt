package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A painter (androidx.compose.ui.graphics.painter.Painter) as the screens hold it; [painter] is the real one. */
class PainterHandle(@JvmField val painter: Painter)
