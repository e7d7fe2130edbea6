package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Mode 1: the settings' changes as the id of the source being watched (null: none chosen yet). */
class FilteredFlow(private val flow: Flow<*>, @JvmField val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { prefs -> collector.emit((prefs as Preferences)[ProfileRepository.ACTIVE_SOURCE]) }
    }
}
