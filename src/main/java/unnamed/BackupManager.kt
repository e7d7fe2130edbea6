package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import com.torrimex.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient

/**
 * Backup and restore with a code: what goes into a backup (the sources with their logins and
 * their channel and group prefs, and the settings) and how a restore puts it back. The upload and
 * the restore themselves are uploadBackup and RestoreBackup. [prefs] keeps the backup code and
 * when the last backup was saved.
 */
class BackupManager(
    private val context: Context,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val json: Json,
    @JvmField val baseUrl: String,
    private val database: AppDatabase,
    private val sources: SourceRepository,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("backup", Context.MODE_PRIVATE)

    /** The sources, as the restore reads and writes them. */
    val channels: BackupManager get() = this

    /** The channel and group prefs, as the restore adds them. */
    val content: BackupManager get() = this

    @Suppress("UNCHECKED_CAST")
    private val configSerializer =
        com.torrimex.domain.model.SourceConfig.Companion.serializer() as KSerializer<com.torrimex.domain.model.SourceConfig>

    /** The server's message from an error answer, else one that names the status. */
    fun errorMessage(body: String?, code: Int): String =
        runCatching { (json.parseToJsonElement(body!!) as JsonObject)["message"]!!.jsonPrimitive.content }.getOrNull()
            ?: "The backup server answered $code."

    suspend fun loadEntries(): List<BackupSource> = observeAll().first()

    suspend fun loadState(): BackupSettings = BackupSettings(Settings(context).pin.first())

    /** Every source as a backup holds it, in the order the person set. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<BackupSource>> = sources.observeSources().map { list ->
        list.mapNotNull { source ->
            val row = database.channelDao().getSource(source.id) ?: return@mapNotNull null
            val channelPrefs = runOnDatabase(IdQuery(row.id, 11), database, true, false) as List<ChannelPrefEntity>
            val groupPrefs = runOnDatabase(IdQuery(row.id, 10), database, true, false) as List<CategoryPrefEntity>
            BackupSource(
                row.id, sources.openConfig(row.configJson), row.name, row.refreshIntervalHours, row.sortOrder, row.enabled,
                channelPrefs.map { BackupChannelPref(it.externalId, it.favorite, it.favoritePosition, it.hidden, it.customPosition) },
                groupPrefs.map { BackupGroupPref(it.categoryKey, it.hidden, it.locked) },
            )
        }
    }

    /** Adds a source (id 0) or changes one from a backup; returns its id. */
    suspend fun upsert(id: Long, name: String, key: String, number: Int, position: Int): Long {
        val type = json.decodeFromString(configSerializer, key).sourceType
        val dao = database.channelDao()
        val existing = if (id != 0L) dao.getSource(id) else null
        return if (existing != null) {
            dao.updateSource(existing.copy(name = name, type = type, configJson = key, refreshIntervalHours = number, sortOrder = position))
            existing.id
        } else {
            dao.insertSource(SourceEntity(0, name, type, key, number, true, position, System.currentTimeMillis()))
        }
    }

    suspend fun setEnabled(id: Long, enabled: Boolean) {
        val dao = database.channelDao()
        val entity = dao.getSource(id) ?: return
        dao.updateSource(entity.copy(enabled = enabled))
    }

    suspend fun addEntry(entry: ChannelEntry) = database.sourceDao().upsertPrefs(entry)

    suspend fun addExtra(extra: ChannelExtra) = database.sourceDao().upsertCategoryPrefs(extra)

    suspend fun restoreSettings(settings: BackupSettings) {
        val pin = settings.pin ?: return
        settingsDataStore(context).edit(PreferenceEditBlock(13.toByte(), null, pin))
    }

    /** Loads the channel lists of the restored sources. */
    suspend fun refreshChannels(ids: List<Long>) {
        for (id in ids) sources.refreshSource(id)
    }
}
