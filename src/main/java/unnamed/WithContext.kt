package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings keys SuspendTask kinds 10 to 14 write. */
object WithContext {
    const val VERSION: Int = 1

    /** The recent list, newest first. */
    @JvmField
    val LIST_KEY: Preferences.Key<String> = stringPreferencesKey("recent")

    @JvmField
    val KIND_KEY: Preferences.Key<String> = stringPreferencesKey("channel_kind")

    @JvmField
    val SORT_KEY: Preferences.Key<String> = stringPreferencesKey("sort_order")

    @JvmField
    val VALUE_KEY: Preferences.Key<String> = stringPreferencesKey("value")

    @JvmField
    val QUALITY_KEY: Preferences.Key<String> = stringPreferencesKey("content_type")

    /** The builder step BuilderContinuation re-enters; its body is not in the first commit, so it returns at once. */
    @JvmStatic
    suspend fun withContext(builder: ChannelBuilder?, source: ChannelSource?): Any? = Unit
}
