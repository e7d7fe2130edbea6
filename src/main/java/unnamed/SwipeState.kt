package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State

/**
 * A swipeable state as ScrollThresholdAction settles it: the current and target values, the
 * anchors (null until laid out), the mutex of its drags, and an animation to a value at a velocity
 * that takes the caller's frame.
 */
interface SwipeState {
    val currentValue: State<Any?>
    val targetValue: State<Any?>
    val anchors: Any?
    val mutex: MutatorMutex

    fun animateWithVelocity(velocity: Float, target: Any?, completion: Resumable): Any?
}
