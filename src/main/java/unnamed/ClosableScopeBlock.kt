package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block ScopedTask kind 1 runs in a [ClosableScope]'s context (kind 1); it returns nothing. */
class ClosableScopeBlock(private val kind: Int, private val value: Any?, private val scope: ClosableScope) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = null
}
