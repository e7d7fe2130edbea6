package com.torrimex

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import unnamed.LicenseClient
import unnamed.LicenseManager
import unnamed.SetupKeyStore
import unnamed.SetupSyncer
import unnamed.TokenCipher

/** The start: builds the shared objects once and hands them on (no Hilt). */
open class App : Application() {
    open val http: OkHttpClient by lazy { OkHttpClient() }
    val json: Json by lazy { Json { ignoreUnknownKeys = true; explicitNulls = false } }
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val license: LicenseManager by lazy { LicenseManager(this, http, json, TokenCipher(), appScope) }
    val setupInbox: SetupSyncer by lazy {
        SetupSyncer(http, json, LicenseClient(http, json).also { it.session = license }, SetupKeyStore, appScope)
    }
}
