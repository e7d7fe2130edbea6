package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings kept in the app's DataStore, as flows. */
class Settings(@JvmField val context: Context) {
    /** The parental PIN as salt:hash, null when none is set. */
    val pin: Flow<String?> = settingsDataStore(context).data.map { it[PIN] }

    /** The player, Live TV and buffer settings (defaults where none was saved). */
    val settings: Flow<SettingsState> = settingsDataStore(context).data.map(::read)

    /** Saves what [change] makes of the current settings. */
    suspend fun update(change: (SettingsState) -> SettingsState) {
        settingsDataStore(context).edit { prefs -> write(prefs, change(read(prefs))) }
    }

    private fun read(prefs: Preferences) = SettingsState(
        enumOf(prefs[PLAYER], PlayerType.BUILT_IN),
        enumOf(prefs[LIVE_LAYOUT], LiveLayout.GUIDE),
        prefs[START_ON_LIVE] ?: false,
        prefs[MATCH_FRAME_RATE] ?: false,
        enumOf(prefs[BUFFER], BufferSize.NORMAL),
    )

    private fun write(prefs: MutablePreferences, state: SettingsState) {
        prefs[PLAYER] = state.defaultPlayer.name
        prefs[LIVE_LAYOUT] = state.liveLayout.name
        prefs[START_ON_LIVE] = state.startOnLive
        prefs[MATCH_FRAME_RATE] = state.matchFrameRate
        prefs[BUFFER] = state.bufferSize.name
    }

    private inline fun <reified E : Enum<E>> enumOf(name: String?, default: E): E =
        enumValues<E>().firstOrNull { it.name == name } ?: default

    companion object {
        @JvmField
        val PIN = stringPreferencesKey("pin")

        @JvmField
        val PLAYER = stringPreferencesKey("player")

        @JvmField
        val LIVE_LAYOUT = stringPreferencesKey("live_layout")

        @JvmField
        val START_ON_LIVE = booleanPreferencesKey("start_on_live")

        @JvmField
        val MATCH_FRAME_RATE = booleanPreferencesKey("match_frame_rate")

        @JvmField
        val BUFFER = stringPreferencesKey("buffer_size")
    }
}
