/*
 * Checks the background refresh: the app's start schedules one periodic RefreshWorker, and a run
 * of the worker loads only sources whose refresh interval has passed. The portal stub serves one
 * account, one genre and one channel from a JSON file in a temp folder. Two sources on that portal
 * are saved without loading and back-dated. A one-time worker is then run through WorkManager, and
 * the test checks which source gained channels.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torrimex.App
import com.torrimex.stubs.StalkerPortalStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefreshWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val dir: File = Files.createTempDirectory("portal").toFile()
    private val stub = StalkerPortalStub(File(dir, "portal.json").apply {
        writeText(
            """
            {"api_path": "/stalker_portal/server/load.php",
             "accounts": [{"mac": "00:1A:79:00:00:01", "name": "Living room", "login": "", "end_date": "2030-01-01"}],
             "genres": [{"id": "1", "title": "News"}],
             "channels": [{"id": "10", "name": "One", "number": "1", "cmd": "ffmpeg http://x/ch/10", "tv_genre_id": "1"}]}
            """.trimIndent(),
        )
    })

    @After
    fun close() {
        stub.close()
        dir.deleteRecursively()
    }

    @Test
    fun theStartSchedulesTheRefreshAndTheWorkerLoadsTheSourcesThatAreDue() {
        val workManager = WorkManager.getInstance(app)
        // Exactly one entry of the unique work is periodic, so the start has queued the refresh
        // once.
        assertEquals(1, workManager.getWorkInfosForUniqueWork(RefreshWorker.NAME).get().count { it.periodicityInfo != null })

        // Saved without loading; both were loaded two hours ago, one refreshes every hour.
        val saver = SourceRepository(app.database, app.json, app.sourceRegistry, CoroutineScope(Job().apply { cancel() }))
        val dao = app.database.channelDao()
        // 7_200_000 ms is two hours, past the hourly source's interval.
        val twoHoursAgo = System.currentTimeMillis() - 7_200_000L
        val (hourly, manual) = runBlocking {
            // Saves one source with a refresh interval of 1 hour and one with 0 hours; the worker
            // loads only the first.
            listOf(1, 0).map { hours ->
                val id = saver.saveSource(0, "MAG $hours", SourceConfigStalker(stub.portalUrl, "00:1A:79:00:00:01"), hours, 0)
                // Back-dates the last refresh so the hourly source is due.
                dao.updateSource(dao.getSource(id)!!.copy(lastRefreshAt = twoHoursAgo))
                id
            }
        }

        val request = OneTimeWorkRequest.from(RefreshWorker::class.java)
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s, idling the main looper each round so WorkManager's main-thread
        // work can proceed.
        while (workManager.getWorkInfoById(request.id).get()?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)

        runBlocking {
            // The due source got the portal's one channel and no error.
            assertEquals(1, saver.channelCounts()[hourly])
            assertNull(dao.getSource(hourly)!!.lastError)
            // The interval-0 source was left alone: its last refresh time is unchanged and it has
            // no channels.
            assertEquals(twoHoursAgo, dao.getSource(manual)!!.lastRefreshAt)
            assertNull(saver.channelCounts()[manual])
        }
    }
}
