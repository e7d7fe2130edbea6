package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.CoroutineScope

/**
 * The taps on laid-out text: a tap reports the character offset under it (from the text's last
 * layout in [layout]) to the callback in [callback]; nothing while the text is not laid out.
 */
class TapPointerHandler(
    private val scope: CoroutineScope,
    private val layout: MutableValue,
    private val callback: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { position ->
            val result = layout.getValue() as? TextLayoutResult ?: return@detectTapGestures
            (callback.getValue() as TapCallback).onTap(result.getOffsetForPosition(position))
        }
    }
}
