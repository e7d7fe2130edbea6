package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A LaunchedEffect body of the screens, picked by kind. 3: the selection magnifier follows its
 * target: each new target of [holder] is animated to, or snapped to when the line (y) changes.
 */
class StateEffect(
    private val holder: StateFlowHolder,
    private val derived: md,
    private val continuation: Any?,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(kind.toInt() == 3) { "StateEffect kind $kind" }
        val block: suspend () -> Unit = {
            snapshotFlow { holder.value as po2 }.collect { target ->
                val current = derived.animatable.value
                val currentY = java.lang.Float.intBitsToFloat(current.a.toInt())
                val targetY = java.lang.Float.intBitsToFloat(target.a.toInt())
                if (!currentY.isNaN() && !targetY.isNaN() && currentY != targetY) {
                    derived.animatable.snapTo(target)
                } else {
                    derived.animatable.animateTo(target)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
