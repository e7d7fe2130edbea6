package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The player's settings and the last channel watched, in the app's settings DataStore. */
class PreferencesRepository(private val context: Context) {
    val settings: Flow<PlayerSettings> = settingsDataStore(context).data.map { prefs ->
        PlayerSettings(if (prefs[PLAYER_TYPE] == PlayerType.EXTERNAL.name) PlayerType.EXTERNAL else PlayerType.BUILT_IN)
    }

    /** Remembers [channel] as the last one watched, with the list it was watched in. */
    suspend fun saveLastChannel(channel: RecentChannel) {
        settingsDataStore(context).edit { prefs ->
            prefs[LAST_SOURCE] = channel.sourceId
            prefs[LAST_CHANNEL] = channel.channelId
            prefs[LAST_FILTER] = when (val filter = channel.filter) {
                ChannelFilter.All -> ""
                ChannelFilter.Favorites -> "fav"
                ChannelFilter.Hidden -> "hidden"
                is ChannelFilter.Group -> "group:" + filter.groupId
                is ChannelFilter.Search -> "search:" + filter.query
            }
        }
    }

    companion object {
        val PLAYER_TYPE = stringPreferencesKey("player_type")
        val LAST_SOURCE = longPreferencesKey("last_source_id")
        val LAST_CHANNEL = stringPreferencesKey("last_channel_id")
        val LAST_FILTER = stringPreferencesKey("last_channel_filter")
    }
}
