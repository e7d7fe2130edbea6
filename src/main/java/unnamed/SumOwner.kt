package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** A fling's owner as SuspendSumContinuation runs it: its nested-scroll dispatcher and what it consumes itself. */
interface SumOwner {
    val combiner: NestedScrollDispatcher

    suspend fun consume(available: PackedValue): PackedValue
}

/** NestedScrollDispatcher's pre-fling under the name SuspendSumContinuation calls. */
suspend fun NestedScrollDispatcher.dispatchBefore(available: Velocity): Velocity = dispatchPreFling(available)

/** NestedScrollDispatcher's post-fling under the name SuspendSumContinuation calls. */
suspend fun NestedScrollDispatcher.dispatchAfter(consumed: Velocity, available: Velocity): Velocity =
    dispatchPostFling(consumed, available)
