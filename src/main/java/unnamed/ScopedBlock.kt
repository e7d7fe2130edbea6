package unnamed

import kotlinx.coroutines.CoroutineScope

/** A block run in a scope: hands [target] to [block] (kind 11 SuspendLambdaInvoker's, kind 7 a selection write). */
class ScopedBlock(
    @JvmField val target: Any?,
    @JvmField val block: Any?,
    completion: Resumable?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?)(target)
}
