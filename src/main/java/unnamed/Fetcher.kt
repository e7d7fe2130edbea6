package unnamed

import kotlin.coroutines.CoroutineContext

/** What a ConditionalFetcher loads from: its [repository], whose loads run in the database's context. */
class Fetcher(@JvmField val repository: Repository) {
    class Repository(@JvmField val database: CoroutineContext)
}
