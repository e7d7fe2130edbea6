package unnamed

import android.content.Context
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What a player needs from the settings: the preferred volume (1 when none is saved). */
class PlaybackDeps(context: Context) {
    val categoryPrefs: Flow<PlayerPrefs> =
        settingsDataStore(context).data.map { PlayerPrefs(it[VOLUME] ?: 1f) }

    companion object {
        val VOLUME = floatPreferencesKey("player_volume")
    }
}

/** The player's saved preferences. */
data class PlayerPrefs(val volume: Float)

/** The player's settings under the names the VOD player and catch-up use. */
typealias PositionTracker = PlaybackDeps
typealias so3 = PlaybackDeps
