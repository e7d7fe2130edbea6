package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx's coroutineScope under the name SuspendLambdaInvoker calls. */
object ScopeRunner {
    suspend fun dispatch(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
