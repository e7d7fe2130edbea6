package unnamed

import android.graphics.RectF
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The video layer's move to [target] (a LaunchedEffect block): no target hides the layer; the
 * first target is taken at once and the layer shows; a later one is animated to.
 */
class RectAnimation(
    private val target: RectF?,
    private val rect: Animatable,
    private val visible: State,
    private val unused: Any?,
    private val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (target == null) {
                (visible as MutableState).setValue(false)
            } else if (visible.getValue() != true) {
                rect.animatable.snapTo(target)
                (visible as MutableState).setValue(true)
            } else {
                rect.animatable.animateTo(target)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
