package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the items of each emitted value with [ItemTransform] and forwards the result.
 */
class ThrottledFlow(
    private val upstream: FlowCollector<Any?>,
    private val scope: VodRepository,
    private val timeoutMillis: Long,
) : FlowCollector<Any?> {
    /**
     * Every value must be PagingData, and anything else throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        upstream.emit(mapItems(value as PagingData<Any>, ItemTransform(scope, timeoutMillis, null)))
    }
}
