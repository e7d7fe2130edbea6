package unnamed

import android.graphics.RectF
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Hands the rectangle the video layer shows now to the coordinator (a LaunchedEffect block); the coordinator keeps no [target]. */
class ViewportSync(
    private val coordinator: PlaybackCoordinator,
    private val shown: RectF?,
    private val target: RectF?,
    private val unused: Any?,
    private val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { coordinator.viewport.value = shown }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
