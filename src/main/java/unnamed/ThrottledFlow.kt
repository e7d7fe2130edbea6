package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the items of each emitted value with [ItemTransform] (a portal's titles of source [sourceId]
 * become the library's VodItems) and forwards the result to [downstream].
 */
class ThrottledFlow(
    private val downstream: FlowCollector<Any?>,
    private val repository: VodRepository,
    private val sourceId: Long,
) : FlowCollector<Any?> {
    /**
     * Every value must be PagingData, and anything else throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(mapItems(value as PagingData<Any>, ItemTransform(repository, sourceId, null)))
    }
}
