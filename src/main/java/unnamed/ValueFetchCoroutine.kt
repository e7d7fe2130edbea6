/*
 * Fetches one value from the source's store and pairs it with its index.
 */
package unnamed

suspend fun ValueFetchCoroutine(
    index: Int,
    source: PagingDataSource
) = index to source.store.fetch(source.query, index)
