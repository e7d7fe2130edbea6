package com.torrimex

import com.torrimex.stubs.BackupServerStub
import com.torrimex.stubs.LicenseServerStub
import com.torrimex.stubs.PlaylistServerStub
import com.torrimex.stubs.StubRouter
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.nio.file.Files
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import unnamed.FakeAndroidKeyStore

/**
 * The app as tests and the start command run it (robolectric.properties): the stand-ins in
 * stubs/ run on 127.0.0.1 and the OkHttpClient the start hands on is routed to them.
 */
class StubbedApp : App() {
    private val licenseStub = lazy { LicenseServerStub() }
    val licenseServer: LicenseServerStub by licenseStub

    /** The update channel's files (updates/web.json and what it offers), served as app.example. */
    val updateFiles by lazy { Files.createTempDirectory("updates").toFile() }
    private val updateStub = lazy { PlaylistServerStub(updateFiles) }
    val updateServer: PlaylistServerStub by updateStub

    /** The backups the backup server holds, one file per backup id. */
    val backupFiles by lazy { Files.createTempDirectory("backups").toFile() }
    private val backupStub = lazy { BackupServerStub(backupFiles) }
    val backupServer: BackupServerStub by backupStub

    override val http: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(
                StubRouter(
                    mapOf(
                        "license-server.example" to licenseServer.port,
                        "activation.example" to licenseServer.port,
                        "app.example" to updateServer.port,
                        "backup.example" to backupServer.port,
                    ),
                ),
            )
            .build()
    }

    override fun onCreate() {
        // Robolectric has no AndroidKeyStore: the device's keys are the in-memory ones.
        FakeAndroidKeyStore.install()
        // The resource APK holds no library resources, so WorkManager cannot read its own
        // "test configuration" flag: it starts here as it would by default (its own database file).
        val executor = WorkManagerTaskExecutor(workManagerConfiguration.taskExecutor)
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, workManagerConfiguration, executor,
            WorkDatabase.create(this, executor.serialTaskExecutor, workManagerConfiguration.clock, false)))
        super.onCreate()
    }

    override fun onTerminate() {
        // The start's background work ends with the test, before Robolectric closes its database.
        runBlocking { withTimeoutOrNull(5_000) { appScope.coroutineContext.job.cancelAndJoin() } }
        if (licenseStub.isInitialized()) licenseServer.close()
        if (updateStub.isInitialized()) updateServer.close()
        if (backupStub.isInitialized()) backupServer.close()
        super.onTerminate()
    }
}
