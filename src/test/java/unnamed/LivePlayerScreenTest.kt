package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.requestFocus
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.torrimex.App
import com.torrimex.MainActivity
import com.torrimex.stubs.PlaylistServerStub
import com.torrimex.ui.navigation.PlayerRoute
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The live player as a person uses it behind the gate, on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LivePlayerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var nav: NavHostController
    private val dir = Files.createTempDirectory("live").toFile()
    private val stub = PlaylistServerStub(dir)

    @After
    fun close() = stub.close()

    /** An M3U source of [channels] (name to file) on the stand-in, opened behind the gate. */
    private fun playlist(vararg channels: Pair<String, String>): Long {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        val app = rule.activity.application as App
        File(dir, "list.m3u").writeText("#EXTM3U\n" + channels.joinToString("") { (name, file) -> "#EXTINF:-1 group-title=\"News\",$name\n${stub.url(file)}\n" })
        val id = runBlocking {
            val id = app.sources.saveSource(0, "List", SourceConfigM3u(stub.url("list.m3u")), 24, 0)
            app.appScope.coroutineContext[Job]!!.children.forEach { it.join() }
            ProfileRepository(app).setActiveSource(id)
            id
        }
        rule.runOnUiThread { rule.activity.setContent { nav = rememberNavController().also { AppNavHost.Show(it) } } }
        rule.waitForIdle()
        rule.mainClock.autoAdvance = false
        return id
    }

    /** Frames and the player's clock move on until [done]. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            rule.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Live TV from the navigation: OK on [channel] previews it, OK again shows it full screen. */
    private fun fullScreen(channel: String) {
        rule.onNodeWithContentDescription("Live TV").performClick()
        until { shows(channel) }
        rule.onNodeWithText(channel).performClick()
        // The preview plays it (the stand-in's file is no video: the player stops at its error).
        until { (rule.activity.application as App).playback.session.value?.player?.exoPlayer?.playerError != null }
        rule.onNodeWithText(channel).performClick()
        until { playerShown() }
    }

    /** The full-screen player has opened (its transition has ended). */
    private fun playerShown() = nav.currentDestination?.route?.contains("PlayerRoute") == true &&
        nav.currentBackStackEntry?.lifecycle?.currentState == androidx.lifecycle.Lifecycle.State.RESUMED

    private fun focused(text: String) = rule.onAllNodes(isFocused() and hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** The window takes the remote's keys, as a TV's does: the focus starts on the side navigation's first entry. */
    private fun remote() = rule.runOnUiThread { rule.activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0).requestFocus() }

    private fun key(code: Int) = rule.runOnUiThread {
        rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** OK on the previewed channel shows it full screen on the video layer, on the preview's playback; down zaps to the next. */
    @Test
    fun okOnAChannelShowsItFullScreenAndDownPlaysTheNext() {
        File(dir, "one.ts").writeBytes(ByteArray(2000))
        File(dir, "two.ts").writeBytes(ByteArray(2000))
        playlist("One News" to "one.ts", "Two News" to "two.ts")
        val app = rule.activity.application as App
        fullScreen("One News")
        until { app.playback.viewport.value == android.graphics.RectF(0f, 0f, 960f, 540f) }
        // The preview's playback passed to the full screen: the stream was not opened again.
        until { app.playback.clients.size == 1 }
        assertEquals(1, stub.requests.count { it.startsWith("/one.ts") })

        key(KeyEvent.KEYCODE_DPAD_DOWN)
        until { stub.requests.any { it.startsWith("/two.ts") } && shows("Two News") }
    }

    /**
     * With the remote: after a channel has played, Back from the player focuses it in the guide,
     * and OK or Right on the navigation's Live TV goes into the guide's rows.
     */
    @Test
    fun afterAChannelHasPlayedTheRemoteReachesTheGuide() {
        File(dir, "one.ts").writeBytes(ByteArray(2000))
        File(dir, "two.ts").writeBytes(ByteArray(2000))
        playlist("One News" to "one.ts", "Two News" to "two.ts")
        val app = rule.activity.application as App
        remote()
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        until { focused("All channels") }
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        until { focused("One News") }
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        until { focused("Two News") }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        until { app.playback.session.value != null }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        until { playerShown() }

        key(KeyEvent.KEYCODE_BACK)
        until { focused("Two News") }
        for (code in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            rule.onNodeWithContentDescription("Live TV").requestFocus()
            until { focused("Live TV") }
            key(code)
            until { focused("One News") }
        }
    }

    /** Back from the full-screen player gives its channel back to the preview, which does not open the stream again. */
    @Test
    fun backFromThePlayerKeepsThePlayingChannelInThePreview() {
        File(dir, "one.ts").writeBytes(ByteArray(2000))
        playlist("One News" to "one.ts")
        val app = rule.activity.application as App
        remote()
        fullScreen("One News")
        until { app.playback.clients.size == 1 }
        val requests = stub.requests.count { it.startsWith("/one.ts") }

        key(KeyEvent.KEYCODE_BACK)
        until { app.playback.clients.singleOrNull() is PreviewPlayerModel }
        val end = System.currentTimeMillis() + 1_000
        until { System.currentTimeMillis() > end }
        assertEquals(requests, stub.requests.count { it.startsWith("/one.ts") })
    }

    /** Leaving Live TV for another screen stops the guide's preview and lets the shared player go. */
    @Test
    fun leavingLiveTvStopsThePreview() {
        File(dir, "one.ts").writeBytes(ByteArray(2000))
        playlist("One News" to "one.ts")
        val app = rule.activity.application as App
        rule.onNodeWithContentDescription("Live TV").performClick()
        until { shows("One News") }
        rule.onNodeWithText("One News").performClick()
        until { app.playback.session.value != null }
        rule.onNodeWithContentDescription("Channels").performClick()
        until { app.playback.session.value == null }
    }

    /** Pause, then rewind on an archive channel plays the Xtream timeshift URL, and the session no longer says paused. */
    @Test
    fun pauseThenRewindOnAnArchiveChannelPlaysItsTimeshiftUrl() {
        val data = File(dir, "xtream.json")
        data.writeText(
            """
            {"accounts": [{"username": "anna", "password": "secret", "status": "Active"}],
             "live_categories": [{"category_id": "1", "category_name": "News"}],
             "live_streams": [{"stream_id": 21, "name": "Arch One", "category_id": "1", "tv_archive": 1, "tv_archive_duration": 3}]}
            """.trimIndent(),
        )
        com.torrimex.stubs.XtreamServerStub(data).use { xtream ->
            rule.waitUntil(10_000) { shows("Get a new code") }
            val app = rule.activity.application as App
            val id = runBlocking {
                val id = app.sources.saveSource(0, "XC", XtreamSourceConfig(xtream.baseUrl, "anna", "secret", "", StreamFormat.TS, ""), 24, 0)
                app.appScope.coroutineContext[Job]!!.children.forEach { it.join() }
                id
            }
            rule.runOnUiThread { rule.activity.setContent { nav = rememberNavController().also { AppNavHost.Show(it) } } }
            rule.waitForIdle()
            rule.mainClock.autoAdvance = false
            rule.runOnUiThread { nav.navigate(PlayerRoute(id, "21", null, -1)) }
            until { xtream.requests.any { it.startsWith("/live/anna/secret/21.ts") } }

            key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
            until { app.playback.session.value!!.state.value.paused }
            key(KeyEvent.KEYCODE_MEDIA_REWIND)
            until { xtream.requests.any { it.startsWith("/timeshift/anna/secret/1/") && it.endsWith("/21.ts") } && shows("to live") }
            assertEquals(false, app.playback.session.value!!.state.value.paused)
        }
    }

    /** A channel whose stream is not found says so (the session does not ride over a 404 it was not playing). */
    @Test
    fun aChannelWhoseStreamIsNotFoundShowsItsMessage() {
        val id = playlist("Gone TV" to "gone.ts")
        rule.runOnUiThread { nav.navigate(PlayerRoute(id, "Gone TV", null, -1)) }
        until { shows("Couldn't play this channel: HTTP 404") }
    }

    /** After a channel has played, Home shows it in its recent row. */
    @Test
    fun afterPlayingHomeShowsTheChannelInItsRecentRow() {
        File(dir, "one.ts").writeBytes(ByteArray(2000))
        val id = playlist("One News" to "one.ts")
        rule.runOnUiThread { nav.navigate(PlayerRoute(id, "One News", null, -1)) }
        until { stub.requests.any { it.startsWith("/one.ts") } }
        rule.runOnUiThread { nav.popBackStack() }
        rule.onNodeWithContentDescription("Home").performClick()
        until { shows("Recently watched") && shows("One News") }
    }
}
