package com.torrimex

import android.app.Application
import androidx.room.Room
import com.torrimex.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The start: builds the shared objects once and hands them on (no Hilt). */
class App : Application() {
    val http: OkHttpClient by lazy { OkHttpClient() }
    val json: Json by lazy { Json { ignoreUnknownKeys = true; explicitNulls = false } }
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val database: AppDatabase by lazy { Room.databaseBuilder(this, AppDatabase::class.java, "torrimex.db").build() }
}
