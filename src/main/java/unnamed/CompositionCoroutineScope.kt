package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * The coroutine scope a screen remembers (the runtime's rememberCoroutineScope): the composition's
 * context with its own job, cancelled when the screen leaves the composition.
 */
class CompositionCoroutineScope(parent: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

    override fun onRemembered() = Unit

    override fun onForgotten() = coroutineContext.cancel()

    override fun onAbandoned() = coroutineContext.cancel()
}
