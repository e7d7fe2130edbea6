package unnamed

import kotlinx.coroutines.CoroutineScope

/** ConditionalFetcher's load of up to [count] items into [sink]; its body is not in the first commit, so it loads nothing here. */
class LoadAllTask(
    @JvmField val repository: Fetcher.Repository,
    @JvmField val sink: ItemSink,
    @JvmField val count: Int,
    completion: Resumable?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
