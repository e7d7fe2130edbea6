package com.torrimex

import android.app.Application
import androidx.room.Room
import com.torrimex.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import unnamed.AppStorage
import unnamed.CatchUpConfig
import unnamed.GuideRepository
import unnamed.PortalResponseParser
import unnamed.SourceRegistry
import unnamed.SourceRepository

/** The start: builds the shared objects once and hands them on (no Hilt). */
class App : Application() {
    val http: OkHttpClient by lazy { OkHttpClient() }
    val json: Json by lazy { Json { ignoreUnknownKeys = true; explicitNulls = false } }
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val database: AppDatabase by lazy { Room.databaseBuilder(this, AppDatabase::class.java, "torrimex.db").build() }

    /** Each source's client; a kind whose client is not in the build yet offers none of the calls. */
    val sourceRegistry: SourceRegistry by lazy { SourceRegistry { object : CatchUpConfig {} } }
    val sources: SourceRepository by lazy { SourceRepository(database, json, sourceRegistry, appScope) }
    val guide: GuideRepository by lazy {
        GuideRepository(database, database.epgDao(), database.channelDao(), sources, sourceRegistry, http,
            AppStorage(this), PortalResponseParser(json), appScope)
    }

    override fun onCreate() {
        super.onCreate()
        // The guides of sources not loaded for 12 hours load again at each start.
        appScope.launch { guide.refreshStaleSources() }
    }
}
