package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import com.torrimex.stubs.StalkerPortalStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpisodePlayerViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val dir: File = Files.createTempDirectory("vodplay").toFile()
    private lateinit var stub: StalkerPortalStub
    private var sourceId = 0L

    @Before
    fun start() = runBlocking {
        val data = File(dir, "portal.json")
        data.writeText(
            """
            {"accounts": [{"mac": "00:1A:79:00:00:01", "name": "Living room", "login": ""}],
             "vod_categories": [{"id": "1", "title": "Action"}],
             "vod": [{"id": "100", "name": "Night Train", "category_id": "1", "cmd": "/media/100.mpg"}]}
            """.trimIndent(),
        )
        stub = StalkerPortalStub(data)
        sourceId = app.sources.saveSource(0, "MAG", SourceConfigStalker(stub.portalUrl, "00:1A:79:00:00:01"), 24, 0)
        withTimeout(10_000) { while (app.sources.getSource(sourceId)?.status?.checkedAt == null) delay(20) }
        app.database.vodDao().insertItems(listOf(VodItemEntity(sourceId, "movie", "100", "Night Train", "1", null, null, null, null, "/media/100.mpg", null, 0, 1)))
        performSuspending(app.database, false, true) { connection ->
            app.database.vodDao().upsertProgress(connection, WatchProgressEntity(sourceId, "movie", "100", "", 60_000, 1_000_000, 1, false))
        }
    }

    @After
    fun close() {
        app.database.close()
        stub.close()
        dir.deleteRecursively()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aMovieWatchedPartlyOffersToResumeAndPlaysFromThereThenSavesItsProgress() {
        val handle = SavedStateHandle(mapOf("type" to "MOVIE", "contentId" to sourceId, "sourceKey" to "100", "episodeKey" to ""))
        val model = EpisodePlayerViewModel(handle, app, app.http, app.playbackDeps, app.media, app.appScope)

        waitFor { model.uiStateFlow.value.resumePositionMs != null }
        val state = model.uiStateFlow.value
        assertEquals(60_000L, state.resumePositionMs)
        assertEquals("Night Train", state.videoTitle)
        assertFalse(state.isLoading)
        assertTrue(model.url!!.startsWith("http://127.0.0.1:${stub.port}/media/vod/"))

        // The screen makes the player, then the person chooses to resume.
        var prepared = false
        app.appScope.launch(Dispatchers.Main) { model.prepare(); prepared = true }
        waitFor { prepared }
        model.startPlayback(state.resumePositionMs!!)
        val player = model.playerStateFlow.value!!.player.exoPlayer
        assertEquals(model.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(60_000L, player.currentPosition)

        model.onProgress(120_000L, 1_000_000L)
        waitFor { runBlocking { app.media.getProgress(VodItem(sourceId, VodType.MOVIE, "100", "Night Train", null, null, null, null, "1", "/media/100.mpg", null, false), "")!!.positionMs } == 120_000L }
        model.playerStateFlow.value!!.release()
    }
}
