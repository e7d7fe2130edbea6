package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A launched effect (the runtime's LaunchedEffectImpl): remembered, it runs block in a coroutine
 * of the composition's context; a new block (its keys changed) cancels the running one, and so
 * does leaving the composition.
 */
class qs1(parentContext: CoroutineContext, private val block: Function2<*, *, *>) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel(LeftCompositionException())
        job = null
    }

    override fun onAbandoned() {
        job?.cancel(LeftCompositionException())
        job = null
    }
}
