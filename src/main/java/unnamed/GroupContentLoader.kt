package unnamed

import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The guide model's loads, run by transformLatest (a newer value cancels the load): mode 0, the
 * group summary of the source (null while there is none); mode 1, the paged channels of the source
 * and the selected group.
 */
class GroupContentLoader(
    continuation: Continuation<*>?,
    private val model: EpgRepository,
    @JvmField val mode: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        load(collector as FlowCollector<Any?>, value)
    }

    private suspend fun load(collector: FlowCollector<Any?>, value: Any?) {
        if (mode == 0) {
            val sourceId = value as Long?
            if (sourceId == null) collector.emit(null) else collector.emitAll(model.database.groupsFor(sourceId))
        } else {
            val (sourceId, group) = value as Pair<*, *>
            if (sourceId != null) {
                collector.emitAll(
                    model.database.pagedChannels(sourceId as Long, group as ChannelFilter).cachedIn(ViewModelScopes.of(model)),
                )
            }
        }
    }
}
