package unnamed

import android.graphics.RectF
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The video layer's offset (Modifier.offset { }): the shown rectangle's top-left corner in whole pixels. */
class ClipAction(private val rect: RectF, private val kind: Byte) : EventSink {
    override fun invoke(density: Any?): Any = IntOffset(rect.left.roundToInt(), rect.top.roundToInt())
}
