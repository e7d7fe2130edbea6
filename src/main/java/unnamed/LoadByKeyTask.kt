package unnamed

import kotlinx.coroutines.CoroutineScope

/** ConditionalFetcher's load of one key's items into [sink]; its body is not in the first commit, so it loads nothing here. */
class LoadByKeyTask(
    @JvmField val key: Any?,
    @JvmField val repository: Fetcher.Repository,
    @JvmField val sink: ItemSink,
    @JvmField val count: Int,
    completion: Resumable?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
