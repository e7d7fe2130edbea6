package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * foundation's Image(painter) as some screens call it: painter, modifier, alignment, contentScale,
 * alpha, composer, changed, defaults; no content description (the pictures are decoration).
 */
object ImageSupport {
    /** An empty stack trace (see TraceConstants). */
    @JvmField
    val EMPTY_STACK: Array<StackTraceElement> = TraceConstants.EMPTY_STACK

    @JvmStatic
    fun image(
        painter: PainterHandle, modifier: Modifier?, alignment: Alignment, contentScale: ContentScale, alpha: Float,
        composer: Any, changed: Int, defaults: Int,
    ) = UiCompose.run(composer) {
        Image(painter.painter, null, modifier ?: Modifier, alignment, contentScale, alpha)
    }
}
