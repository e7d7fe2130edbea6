package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The guide model's row flows mapped: mode 7 turns the reminder rows into the keys of their
 * programmes ("sourceId/channelId/start", as EpgRepository.buildKey makes them); mode 0 hands the
 * programme rows of a channel on.
 */
class MappedFlow(private val flow: Flow<*>, @JvmField val owner: Any?, @JvmField val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { rows ->
            collector.emit(
                when (mode) {
                    7 -> (rows as List<*>).mapTo(LinkedHashSet()) { row ->
                        row as ReminderEntity
                        row.sourceId.toString() + "/" + row.externalId + "/" + row.startMs
                    }
                    else -> rows
                },
            )
        }
    }
}
