package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** An edit of the settings DataStore. Kind 13 stores [value] as the PIN, or removes the PIN when it is null. */
class PreferenceEditBlock(
    @JvmField val kind: Byte,
    @JvmField val completion: Any?,
    @JvmField val value: String?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) preferences.remove(Settings.PIN) else preferences[Settings.PIN] = value
    }
}
