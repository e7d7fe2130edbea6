package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** kotlinx's withContext under the name PagerSession calls. */
object CoroutineRunner {
    suspend fun runWith(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(context) { block(this) }
}
