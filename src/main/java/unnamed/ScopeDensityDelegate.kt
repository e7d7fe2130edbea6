package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A Density that forwards to [scope] and also acts as a Continuation completing [continuation].
 * [awaitState] suspends until [waiter] is resumed.
 */
class ScopeDensityDelegate<R>(
    private val scope: SuspendingPointerInputNode,
    private val continuation: Continuation<R>,
) : Density by scope, Continuation<R>, AwaitPointerEventScope {

    @JvmField var interactionState: InteractionState = InteractionState.Main
    @JvmField var waiter: CancellableWaiter? = null

    // Size helpers

    fun getLayoutInfo(): LayoutInfo = NodeUtils.requireNode(scope).layoutInfo

    /** Half of how far the size from [getLayoutInfo] exceeds the node's size, per axis, packed as two floats. */
    fun computeHalfSize(): Long {
        val layout = getLayoutInfo()
        val contentSize = scope.toPxSize(layout.size())
        // Content size holds float bits, while offset holds plain Ints in its high and low halves.
        // A width of 100f with an offset of 60 gives x = 20f. A negative difference becomes 0.
        val x = Math.max(0f, Float.fromBits((contentSize shr 32).toInt()) - (scope.offset shr 32).toInt()) / 2f
        val y = Math.max(0f, Float.fromBits((contentSize and 0xFFFFFFFFL).toInt()) - (scope.offset and 0xFFFFFFFFL).toInt()) / 2f
        // x goes in the high 32 bits and y in the low 32. The mask keeps y's bits out of the high
        // half.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // Continuation implementation

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        // Deregister under the scope's lock before resuming, so the scope no longer tracks this
        // delegate once the caller continues.
        synchronized(scope.lock) { scope.pendingNodes.remove(this) }
        continuation.resumeWith(result)
    }

    // Await: suspends until the waiter is resumed

    suspend fun awaitState(state: InteractionState): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = CancellableWaiter(1, uCont.intercepted())
        interactionState = state
        // Each call replaces the previous waiter, so a timeout can only fail the most recent one.
        waiter = cont
        cont.awaitResult()
    }

    /**
     * Runs [block] while a timeout job launched in the scope is active.
     * If [timeoutMillis] <= 0, the pending [waiter] fails right away.
     */
    suspend fun <T> runWithTimeout(timeoutMillis: Long, block: suspend ScopeDensityDelegate<R>.() -> T): T {
        val w = waiter
        // A non-positive timeout fails the current waiter at once. The block still runs.
        if (timeoutMillis <= 0L) {
            w?.resumeWithException(AwaitTimeoutException(timeoutMillis))
        }
        val job = scope.viewScope().launch {
            delay(timeoutMillis)
            // Reads waiter when the delay ends, not the value captured earlier.
            waiter?.resumeWithException(AwaitTimeoutException(timeoutMillis))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timeout from firing after the block returns or
            // throws.
            job.cancel(TimeoutJobCancellation)
        }
    }

    /** Like [runWithTimeout] but returns null on timeout instead of throwing. */
    suspend fun <T> runWithTimeoutOrNull(timeoutMillis: Long, block: suspend ScopeDensityDelegate<R>.() -> T): T? {
        return try {
            runWithTimeout(timeoutMillis, block)
        } catch (_: AwaitTimeoutException) {
            null
        }
    }

    // AwaitPointerEventScope, as the handler's block reads it

    override val size: IntSize get() = scope.size

    override val currentEvent: PointerEvent get() = scope.currentEvent.event

    override val viewConfiguration: ViewConfiguration get() = getLayoutInfo()

    override val extendedTouchPadding: Size
        get() = computeHalfSize().let { Size(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        (awaitState(DispatchPass.entries[pass.ordinal]) as PointerEventSnapshot).event

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        runWithTimeout(timeMillis) { block() }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        runWithTimeoutOrNull(timeMillis) { block() }
}
