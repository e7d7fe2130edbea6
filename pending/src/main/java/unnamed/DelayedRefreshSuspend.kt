/*
 * After a 300 ms pause, emits the data source's query to the refresh sink unless a guard condition
 * stops it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshSuspend(
    private val skipRefresh: Boolean,
    private val isVisible: Boolean,
    private val onRefresh: EventSink<ChannelQuery>,
    private val state: ChannelDataSource,
    private val visibility: ChannelListing<Boolean>
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (!visibility.value || skipRefresh || isVisible) return
        delay(300L)
        // Read after the delay, so the emitted query is whichever one is current then.
        val query = state.query
        onRefresh.emit(query)
    }
}
