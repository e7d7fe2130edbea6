/*
 * Loads items into the sink on the repository's database context: the Initial state loads all
 * items, a CacheKey state loads by its key, and any other state does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConditionalFetcher(val state: FetchState, val fetcher: Fetcher, val sink: ItemSink, val count: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = fetcher.repository
        if (state == FetchState.Initial) {
            withContext(repository.database, LoadAllTask(repository, sink, count, null))
            return
        }
        if (state !is CacheKey) {
            return
        }
        val value = state.value
        withContext(repository.database, LoadByKeyTask(value, repository, sink, count, null))
    }
}
