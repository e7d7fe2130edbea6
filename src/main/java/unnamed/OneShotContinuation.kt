package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A continuation that hands the first resume on to [delegate] and refuses a second (kotlin's SafeContinuation). */
class OneShotContinuation(private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val resumed = AtomicBoolean()

    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        check(resumed.compareAndSet(false, true)) { "Already resumed" }
        delegate.resumeWith(result)
    }
}
