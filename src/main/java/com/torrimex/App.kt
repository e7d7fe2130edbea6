package com.torrimex

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import androidx.work.Configuration
import com.torrimex.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import unnamed.AlarmController
import unnamed.AppStorage
import unnamed.BackupManager
import unnamed.CatchUpConfig
import unnamed.ChannelRepository
import unnamed.GuideRepository
import unnamed.LicenseClient
import unnamed.LicenseManager
import unnamed.PinSessionManager
import unnamed.PortalResponseParser
import unnamed.ReminderScheduler
import unnamed.RefreshWorker
import unnamed.ReminderStore
import unnamed.Settings
import unnamed.SetupKeyStore
import unnamed.SetupSyncer
import unnamed.SourceConfig
import unnamed.SourceConfigStalker
import unnamed.SourceRegistry
import unnamed.SourceRepository
import unnamed.StalkerPortal2
import unnamed.TokenCipher
import unnamed.UpdateChecker
import unnamed.VodRepository
import unnamed.WorkerDependencies
import unnamed.jc0
import unnamed.MediaRepository
import unnamed.PlaybackCoordinator
import unnamed.PlaybackDeps
import java.util.concurrent.ConcurrentHashMap
import unnamed.PlaylistLoader
import unnamed.SourceConfigM3u
import unnamed.XtreamClient
import unnamed.XtreamSourceConfig

/** The start: builds the shared objects once and hands them on (no Hilt). */
open class App : Application(), Configuration.Provider {
    open val http: OkHttpClient by lazy { OkHttpClient() }
    val json: Json by lazy { Json { ignoreUnknownKeys = true; explicitNulls = false } }
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val database: AppDatabase by lazy { Room.databaseBuilder(this, AppDatabase::class.java, "torrimex.db").build() }
    val tokenCipher: TokenCipher by lazy { TokenCipher() }
    val license: LicenseManager by lazy { LicenseManager(this, http, json, tokenCipher, appScope) }
    val setupInbox: SetupSyncer by lazy {
        SetupSyncer(http, json, LicenseClient(http, json).also { it.session = license }, SetupKeyStore, appScope).also { inbox ->
            // Accepted setups become sources of this TV, each loading its channels once saved.
            inbox.addSources = { entries -> entries.forEach { sources.saveSource(0, it.name, it.config, it.hours, 0) } }
        }
    }
    val updates: UpdateChecker by lazy { UpdateChecker(this, http, appScope) }
    val settingsStore: DataStore<Preferences> by lazy { PreferenceDataStoreFactory.create { preferencesDataStoreFile("settings") } }
    val settings: Settings by lazy { Settings(this) }
    val pins: PinSessionManager by lazy { PinSessionManager(settings, database.sourceDao(), appScope) }
    val reminders: ReminderScheduler by lazy { ReminderScheduler(ReminderStore(database.reminderDao()), AlarmController(this)) }

    /** What the entry-point lookups (g80.B) hand to receivers. */
    val components: WorkerDependencies by lazy {
        WorkerDependencies({ object : jc0, CoroutineScope by appScope {} }, reminders, lazy { sources }, lazy { guide })
    }

    /** WorkManager starts on demand with this (no Hilt, no start-up provider). */
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    /** The one live player, shared by the guide preview and full-screen playback. */
    val playback: PlaybackCoordinator by lazy { PlaybackCoordinator(this, http) }
    val playbackDeps: PlaybackDeps by lazy { PlaybackDeps(this) }
    val media: MediaRepository by lazy { MediaRepository(vod, database.vodDao(), sources, sourceRegistry) }

    override fun onCreate() {
        super.onCreate()
        // Purges past reminders and arms the alarm for the next one.
        appScope.launch { reminders.updateNextAlarm() }
        // The guides of sources not loaded for 12 hours load again at each start.
        appScope.launch { guide.refreshStaleSources() }
        // Logins kept in plain text get encrypted; then the file is compacted, which also drops
        // the freed pages that held them.
        appScope.launch {
            sources.encryptUnencryptedSources()
            sources.compactDatabase()
        }
        // Sources marked "Refresh automatically" and stale guides refresh in the background.
        RefreshWorker.schedule(this)
    }

    /**
     * A source's client by its settings, made once per settings so that its session and caches
     * last.
     */
    val sourceRegistry: SourceRegistry by lazy {
        val clients = ConcurrentHashMap<SourceConfig, CatchUpConfig>()
        SourceRegistry { config ->
            clients.getOrPut(config) {
                when (config) {
                    is SourceConfigM3u -> PlaylistLoader(config, http, cacheDir)
                    is XtreamSourceConfig -> XtreamClient(config, http, json)
                    is SourceConfigStalker -> StalkerPortal2(config, http, PortalResponseParser(json))
                    // Settings of no known kind offer none of the calls.
                    else -> object : CatchUpConfig {}
                }
            }
        }
    }
    val sources: SourceRepository by lazy { SourceRepository(database, json, sourceRegistry, appScope, tokenCipher, lazy { guide }) }
    val backups: BackupManager by lazy { BackupManager(this, http, json, "https://backup.example", database, sources, appScope) }
    val vod: VodRepository by lazy { VodRepository(this, database.vodDao(), sources, sourceRegistry) }
    val guide: GuideRepository by lazy {
        GuideRepository(database, database.epgDao(), database.channelDao(), sources, sourceRegistry, http,
            AppStorage(this), PortalResponseParser(json), appScope)
    }
    val channels: ChannelRepository by lazy { ChannelRepository(database, database.sourceDao()) }
}
