package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings kept in the app's DataStore, as flows. */
class Settings(@JvmField val context: Context) {
    /** The parental PIN as salt:hash, null when none is set. */
    val pin: Flow<String?> = settingsDataStore(context).data.map { it[PIN] }

    companion object {
        @JvmField
        val PIN = stringPreferencesKey("pin")
    }
}
