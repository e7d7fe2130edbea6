/*
 * Tests the update checker against update files served to the stubbed app's HTTP client. Each test
 * writes a JSON offer with a chosen versionCode. Most use a checker on a cancelled scope, so only
 * the checks the test calls run; the test then reads its state flows. The tests cover a newer
 * versus an older offer, snoozing, an unreachable server that only a manual check reports, and
 * pressing Later while the package downloads.
 */
package unnamed

import com.torrimex.StubbedApp
import com.torrimex.stubs.StubRouter
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The update check against the update channel's files, served as app.example. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val app get() = RuntimeEnvironment.getApplication() as StubbedApp

    /**
     * Writes the offer into the served updates folder; the version text is built from the code, so
     * offer(3) advertises 0.3.0.
     */
    private fun offer(versionCode: Int) = File(app.updateFiles, "updates").apply { mkdirs() }.resolve("web.json")
        .writeText("""{"versionCode":$versionCode,"version":"0.$versionCode.0","notes":["Faster guide"],"url":"https://app.example/updates/web.apk"}""")

    // A cancelled scope: the checker's own automatic check does not run.
    private fun checker(http: OkHttpClient = app.http) = UpdateChecker(app, http, CoroutineScope(Job().apply { cancel() }))

    @Test
    fun newerVersionIsOfferedAndOlderIsNot() = runBlocking {
        offer(3)
        val updates = checker()
        updates.checkForUpdates(manual = false)
        assertEquals("0.3.0", updates.availableUpdate.value?.version)
        assertEquals(listOf("Faster guide"), (updates.updateState.value as UpdateAvailable).update.notes)

        // A second checker on the same files, now offering version code 2, which is not offered.
        offer(2)
        val current = checker()
        current.checkForUpdates(manual = false)
        assertSame(UpToDate, current.updateState.value)
        assertNull(current.availableUpdate.value)
    }

    @Test
    fun snoozedVersionWaitsADayExceptForAManualCheck() = runBlocking {
        offer(3)
        val updates = checker()
        updates.checkForUpdates(manual = false)
        // Snoozing hides this version from the next automatic check, but the manual check shows it
        // again.
        updates.snoozeUpdate(updates.availableUpdate.value!!)
        updates.checkForUpdates(manual = false)
        assertNull(updates.availableUpdate.value)
        updates.checkForUpdates(manual = true)
        assertEquals(3, updates.availableUpdate.value?.versionCode)
    }

    @Test
    fun onlyAManualCheckReportsAnUnreachableServer() = runBlocking {
        // Binding port 0 and closing the socket gives a port with nothing listening, and the
        // router sends the update host there.
        val deadPort = ServerSocket(0).use { it.localPort }
        val http = OkHttpClient.Builder().addInterceptor(StubRouter(mapOf("app.example" to deadPort))).build()
        val updates = checker(http)
        updates.checkForUpdates(manual = false)
        // An automatic check that cannot connect leaves the state idle instead of reporting an
        // error.
        assertSame(UpdateIdle, updates.updateState.value)
        updates.checkForUpdates(manual = true)
        val error = updates.updateState.value as UpdateError
        assert(error.message.startsWith("Can't check for updates. (")) { error.message }
    }

    @Test
    fun laterDuringTheDownloadStopsIt() = runBlocking {
        offer(3)
        File(app.updateFiles, "updates/web.apk").writeBytes(ByteArray(200_000))
        // lateinit because the interceptor is built before the controller it calls, and the
        // controller needs the checker that uses this client.
        lateinit var controller: UpdateController
        // Later is pressed while the file is being fetched.
        val http = app.http.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith(".apk")) controller.later(UpdateInfo("0.3.0", 3, emptyList(), ""))
            chain.proceed(chain.request())
        }.build()
        // A live job here, so the checker's own automatic check does run; settle waits for it and
        // for later children.
        val job = Job()
        val updates = UpdateChecker(app, http, CoroutineScope(job))
        // The automatic check, then the update, run to their end.
        suspend fun settle() { while (job.children.any()) job.children.forEach { it.join() } }
        settle()
        controller = UpdateController(app, updates)
        controller.update(updates.availableUpdate.value!!)
        settle()
        // After Later the offer is still available, and no install session was opened.
        assert(updates.updateState.value is UpdateAvailable) { updates.updateState.value }
        assertEquals(0, app.packageManager.packageInstaller.allSessions.size)
    }
}
