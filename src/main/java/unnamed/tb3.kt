package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * A coroutine scope remembered by a composition (the runtime's RememberedCoroutineScope): its
 * context is the composition's with a job of its own under the composition's, cancelled when the
 * scope leaves the composition.
 */
class tb3(private val parentContext: CoroutineContext) : jc0, RememberObserver {
    override val coroutineContext: CoroutineContext by lazy { parentContext + Job(parentContext[Job]) }

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }

    override fun onAbandoned() {
        coroutineContext.cancel()
    }
}
