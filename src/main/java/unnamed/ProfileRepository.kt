package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The live-TV state kept in the app's settings DataStore: the source the person is watching (set
 * with each channel tuned) and, per source, the last channel and the list it was tuned in.
 */
class ProfileRepository(context: Context) {
    private val store = settingsDataStore(context)

    /** Every change of the stored settings. */
    val changes: Flow<Preferences> = store.data

    /** The last channel of each source. */
    val profiles: Flow<List<RecentChannel>> = store.data.map { prefs ->
        prefs.asMap().mapNotNull { (key, value) ->
            val sourceId = key.name.removePrefix(LAST_CHANNEL).takeIf { it != key.name }?.toLongOrNull()
            val parts = (value as? String)?.split(SEPARATOR, limit = 2)
            if (sourceId == null || parts == null || parts.size < 2) null
            else RecentChannel(sourceId, parts[0], ListingKey(parts[1]))
        }
    }

    suspend fun saveLastChannel(channel: RecentChannel) {
        store.edit {
            it[stringPreferencesKey(LAST_CHANNEL + channel.sourceId)] = channel.channelId + SEPARATOR + keyOf(channel.filter)
            it[ACTIVE_SOURCE] = channel.sourceId
        }
        // The channel goes first in the home screen's recent list (SuspendTask kind 10).
        @Suppress("UNCHECKED_CAST")
        store.edit(SuspendTask(10.toByte(), null, ListItem.channel(channel.sourceId, channel.channelId)) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setActiveSource(sourceId: Long) {
        store.edit { it[ACTIVE_SOURCE] = sourceId }
    }

    companion object {
        @JvmField
        val ACTIVE_SOURCE = longPreferencesKey("active_source")
        private const val LAST_CHANNEL = "last_channel_"
        private const val SEPARATOR = "\u001f"

        /** A filter as the player route carries it (ListingKey reads it back). */
        @JvmStatic
        fun keyOf(filter: ChannelFilter): String = when (filter) {
            ChannelFilter.All -> ""
            ChannelFilter.Favorites -> "fav"
            ChannelFilter.Hidden -> "hidden"
            is ChannelFilter.Group -> "group:" + filter.groupId
            is ChannelFilter.Search -> "search:" + filter.query
        }
    }
}
