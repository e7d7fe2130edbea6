/*
 * Drives EpisodePlayerViewModel against a PortalSource serving one movie whose stored watch
 * progress makes the model offer a resume. Setup inserts the movie row and a progress entry at 60
 * 000 ms before each test. The test waits for the resume offer, prepares the player on the main
 * dispatcher, starts at that position and reports new progress, which must reach the app's media
 * store.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpisodePlayerViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * This is lateinit because the portal is built inside runBlocking in start; stub and sourceId
     * read it through getters, so they are valid only after start has run.
     */
    private lateinit var portal: PortalSource
    private val stub get() = portal.stub
    private val sourceId get() = portal.sourceId

    @Before
    fun start() = runBlocking {
        portal = PortalSource(
            app,
            "vodplay",
            """
            {"accounts": [{"mac": "00:1A:79:00:00:01", "name": "Living room", "login": ""}],
             "vod_categories": [{"id": "1", "title": "Action"}],
             "vod": [{"id": "100", "name": "Night Train", "category_id": "1", "cmd": "/media/100.mpg"}]}
            """.trimIndent(),
        )
        app.database.vodDao().insertItems(listOf(VodItemEntity(sourceId, "movie", "100", "Night Train", "1", null, null, null, null, "/media/100.mpg", null, 0, 1)))
        // upsertProgress takes a connection, so it runs inside performSuspending; the row records
        // 60 000 ms watched out of 1 000 000.
        performSuspending(app.database, false, true) { connection ->
            app.database.vodDao().upsertProgress(connection, WatchProgressEntity(sourceId, "movie", "100", "", 60_000, 1_000_000, 1, false))
        }
    }

    @After
    fun close() = portal.close()

    @Test
    fun aMovieWatchedPartlyOffersToResumeAndPlaysFromThereThenSavesItsProgress() {
        val handle = SavedStateHandle(mapOf("type" to "MOVIE", "contentId" to sourceId, "sourceKey" to "100", "episodeKey" to ""))
        val model = EpisodePlayerViewModel(handle, app, app.http, app.playbackDeps, app.media, app.appScope)

        // The state fills in asynchronously, so the test waits for the resume offer to appear
        // before reading the rest of the state.
        waitOnMain { model.uiStateFlow.value.resumePositionMs != null }
        val state = model.uiStateFlow.value
        assertEquals(60_000L, state.resumePositionMs)
        assertEquals("Night Train", state.videoTitle)
        assertFalse(state.isLoading)
        assertTrue(model.url!!.startsWith("http://127.0.0.1:${stub.port}/media/vod/"))

        // The screen makes the player, then the person chooses to resume.
        var prepared = false
        // The flag set after prepare lets waitOnMain block until prepare returns, so startPlayback
        // is called only once the player exists.
        app.appScope.launch(Dispatchers.Main) { model.prepare(); prepared = true }
        waitOnMain { prepared }
        model.startPlayback(state.resumePositionMs!!)
        val player = model.playerStateFlow.value!!.player.exoPlayer
        assertEquals(model.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(60_000L, player.currentPosition)

        model.onProgress(120_000L, 1_000_000L)
        waitOnMain { runBlocking { app.media.getProgress(VodItem(sourceId, VodType.MOVIE, "100", "Night Train", null, null, null, null, "1", "/media/100.mpg", null, false), "")!!.positionMs } == 120_000L }
        model.playerStateFlow.value!!.release()
    }
}
