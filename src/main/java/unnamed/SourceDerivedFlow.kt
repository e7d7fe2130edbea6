package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * What the guide derives from the source being watched, from its channels' longest catch-up
 * (read again when the channels change): mode 0, whether any channel offers catch-up; mode 1, how
 * far back the guide can move in ms (the catch-up days, or 23 hours without catch-up).
 */
class SourceDerivedFlow(
    private val flow: Flow<*>,
    private val model: EpgRepository,
    @JvmField val mode: Int,
) : Flow<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.flatMapLatest { source ->
            val days = if (source == null) {
                flowOf(0)
            } else {
                createFlow(model.database.executor.database, false, arrayOf("channels")) { connection ->
                    DbConnection.of(connection).prepare("SELECT COALESCE(MAX(catchup_days), 0) FROM " + "channels WHERE source_id = ?").use { statement ->
                        statement.bindLong(1, (source as Source).id)
                        if (statement.step()) statement.getLong(0).toInt() else 0
                    }
                }
            }
            days.map { maxDays ->
                if (mode == 0) maxDays > 0 else if (maxDays > 0) maxDays * 86_400_000L else 82_800_000L
            }
        }.collect(collector)
    }
}
