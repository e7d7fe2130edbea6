/*
 * Opens the whole navigation shell with a rememberNavController kept in nav. Tests use it to read
 * the current route, pop the back stack and reach view models on the current back stack entry.
 * Data is seeded before the shell is composed. It is either an Xtream source from a local stub
 * with one movie, or a playlist source with categories, channels and guide programmes written
 * straight into the DAOs. Guide tests turn off the compose clock's auto advance and step it by
 * frames together with the main looper. Playback is checked through the stub servers' request logs
 * and the players held by the screens' view models.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performSuspending
import com.torrimex.App
import com.torrimex.MainActivity
import com.torrimex.stubs.PlaylistServerStub
import com.torrimex.stubs.XtreamServerStub
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shell's screens as a person opens them from the side navigation, behind the account gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ShellScreensTest {
    /**
     * Launches MainActivity for each test; its activity and main clock are reached through this
     * rule.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Set inside composition by shell(); reading it before shell() has run throws.
     */
    private lateinit var nav: NavHostController

    /**
     * Waits for the gate's sign-in prompt, then returns the application so the test can seed data.
     */
    private fun gate(): App {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        return rule.activity.application as App
    }

    private fun shell() {
        // The controller is captured as the host is shown, so the tests drive the same instance
        // the screens navigate with.
        rule.runOnUiThread { rule.activity.setContent { nav = rememberNavController().also { AppNavHost.Show(it) } } }
    }

    private fun waitText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The guide's clock ticks each minute: with autoAdvance off, the test clock moves on by frames until [text] shows (null: 2.5 s). */
    private fun frames(text: String?) = frames(if (text == null) 2_500 else 20_000) { text != null && rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Loops until done is true or ms of wall time pass: each pass advances the compose clock one
     * frame, runs the main looper for 16 ms of its time and sleeps 10 ms. A timeout returns
     * without failing, so callers assert afterwards; with text null, done is always false and the
     * loop runs the full 2.5 s.
     */
    private fun frames(ms: Long, done: () -> Boolean) {
        val until = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < until) {
            rule.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** An Xtream source with a movie, loaded and watched. */
    private fun xtream(app: App): XtreamServerStub {
        // The stub data holds one active account and one Action movie, Night Train, with stream id
        // 11.
        val data = File(Files.createTempDirectory("shell").toFile(), "xtream.json")
        data.writeText(
            """
            {"accounts": [{"username": "anna", "password": "secret", "status": "Active"}],
             "vod_categories": [{"category_id": "1", "category_name": "Action"}],
             "vod_streams": [{"stream_id": 11, "name": "Night Train", "category_id": "1", "added": "1700000000"}],
             "series_categories": [], "series": []}
            """.trimIndent(),
        )
        val stub = XtreamServerStub(data)
        runBlocking {
            val id = app.sources.saveSource(0, "XC", XtreamSourceConfig(stub.baseUrl, "anna", "secret", "", StreamFormat.TS, ""), 24, 0)
            // Joins every current child of the app scope's Job, so nothing launched there is still
            // running when the VOD refresh starts.
            app.appScope.coroutineContext[Job]!!.children.forEach { it.join() }
            app.vod.refreshSource(id)
            // The new source is made the active one, the source the home screen's newest movies
            // come from.
            ProfileRepository(app).setActiveSource(id)
        }
        return stub
    }

    /** The home screen shows the newest movies of the source being watched. */
    @Test
    fun homeShowsTheNewMovies() {
        // use closes the stub when the block ends, even if an assertion fails.
        xtream(gate()).use {
            shell()
            waitText("New movies")
            rule.onNodeWithText("Night Train").assertExists()
        }
    }

    /** Movies shows the source's categories and titles; a title opens its details, and back returns to Movies. */
    @Test
    fun moviesShowsTheTitlesAndOpensOne() {
        xtream(gate()).use {
            shell()
            rule.onNodeWithContentDescription("Movies").performClick()
            waitText("Night Train")
            rule.onNodeWithText("Action").assertExists()
            // The first clickable child of the title's parent is clicked, since the title text
            // itself carries no click action.
            rule.onNodeWithText("Night Train").onParent().onChildren().filter(hasClickAction()).onFirst().performClick()
            waitText("Add to favorites")
            // The route name confirms the details destination; popping back must show Movies
            // again, found by its sort control.
            rule.runOnIdle { assertEquals(true, nav.currentDestination?.route?.contains("VodDetailRoute")) }
            rule.runOnUiThread { nav.popBackStack() }
            waitText("Sort: Default")
        }
    }

    /** A movie watched before offers to resume from its details; Resume plays its stream from the stored position; Back closes the track choice. */
    @Test
    fun aMovieResumesWhereItWasLeft() {
        val app = gate()
        xtream(app).use { stub ->
            runBlocking {
                val id = app.sources.observeSources().first().single().id
                // performSuspending runs the upsert on the app database in a write transaction;
                // the stored 60_000 ms is what the prompt later shows as "Resume from 1:00".
                performSuspending(app.database, false, true) { app.database.vodDao().upsertProgress(it, WatchProgressEntity(id, "movie", "11", "", 60_000, 1_000_000, 1, false)) }
            }
            shell()
            rule.onNodeWithContentDescription("Movies").performClick()
            waitText("Night Train")
            rule.onNodeWithText("Night Train").onParent().onChildren().filter(hasClickAction()).onFirst().performClick()
            waitText("Resume")
            rule.onNodeWithText("Resume").performClick()
            waitText("Resume from 1:00")
            rule.onNodeWithText("Resume from 1:00").performClick()
            // Playback has started once the stub logs a request for stream 11 under the account's
            // path; frames returns on timeout, so the next line asserts it.
            frames(30_000) { stub.requests.any { it.startsWith("/movie/anna/secret/11.") } }
            assertTrue(stub.requests.any { it.startsWith("/movie/anna/secret/11.") })
            // The player comes from the EpisodePlayerViewModel of the current back stack entry,
            // and its position must equal the stored 60_000 ms.
            val player = rule.runOnIdle { ViewModelProvider(nav.currentBackStackEntry!!)[EpisodePlayerViewModel::class.java].playerStateFlow.value!!.player }
            rule.runOnIdle { assertEquals(60_000L, player.currentPosition) }
            // Up opens the audio and subtitle choice; one Back closes it, and the movie goes on.
            fun key(code: Int) = rule.runOnUiThread { listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { rule.activity.dispatchKeyEvent(KeyEvent(it, code)) } }
            // Each key is sent as a down event, then an up event, through the activity.
            key(KeyEvent.KEYCODE_DPAD_UP)
            waitText("Off")
            key(KeyEvent.KEYCODE_BACK)
            // The choice is closed once "Off" no longer shows, and the player route must still be
            // current.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Off")).fetchSemanticsNodes().isEmpty() }
            rule.runOnIdle { assertEquals(true, nav.currentDestination?.route?.contains("VodPlayerRoute")) }
        }
    }

    /** A source's Edit opens the editor on that source. */
    @Test
    fun sourcesEditOpensTheEditorOnTheSource() {
        xtream(gate()).use {
            shell()
            rule.onNodeWithContentDescription("Sources").performClick()
            // Edit must open the editor with the saved username filled in.
            rule.onNodeWithContentDescription("Edit XC").performClick()
            waitText("Edit source")
            rule.onNodeWithText("anna").assertExists()
        }
    }

    /** Live TV (the guide) shows the source's channels with their programmes. */
    @Test
    fun liveTvShowsChannelsAndProgrammes() {
        val app = gate()
        // Programmes sit around now: Morning News from 10 minutes before to 10 after, then Weather
        // Hour until 30 minutes after.
        val now = System.currentTimeMillis()
        runBlocking {
            val id = savePlaylistSource(app)
            app.database.sourceDao().insertCategories(listOf(CategoryEntity(id, "news", "News", 0, 1)))
            app.database.sourceDao().insertChannels(listOf(
                ChannelEntity(id, "one", "One News", "news", null, null, null, "http://127.0.0.1:1/one.ts", 0, null, null, null, 0, 1, null),
            ))
            app.database.epgDao().insertChannelMappings(listOf(EpgChannelMapEntity(id, "one", "one.uk")))
            app.database.epgDao().insertProgrammes(listOf(
                EpgProgrammeEntity(id, "one.uk", now - 600_000, now + 600_000, "Morning News", null, null, null, null, 1, null),
                EpgProgrammeEntity(id, "one.uk", now + 600_000, now + 1_800_000, "Weather Hour", null, null, null, null, 1, null),
            ))
        }
        shell()
        rule.waitForIdle()
        // Auto advance is turned off only after the shell is idle; from here frames() moves the
        // clock.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithContentDescription("Live TV").performClick()
        frames("Morning News")
        rule.onNodeWithText("One News").assertExists()
        // A later programme opens its dialog; Watch live plays the channel, and back returns to the guide.
        rule.onNodeWithText("Weather Hour").performClick()
        frames("Watch live")
        rule.onNodeWithText("Watch live").performClick()
        // A fixed 2.5 s lets the player route settle before the route check.
        frames(null)
        assertEquals(true, nav.currentDestination?.route?.contains("PlayerRoute"))
        rule.runOnUiThread { nav.popBackStack() }
        // After popping, the guide must show the later programme again, and then the current one.
        frames("Weather Hour")
        frames(null)
        rule.onAllNodes(hasText("Morning News")).onFirst().assertExists()
    }

    /** Live TV with a source that has no channels yet offers to load them, not to add a source. */
    @Test
    fun liveTvWithASourceWithoutChannelsOffersToLoadThem() {
        val app = gate()
        runBlocking { savePlaylistSource(app) }
        shell()
        rule.waitForIdle()
        rule.onNodeWithContentDescription("Live TV").performClick()
        rule.waitUntil(10_000) {
            // Either text passes, since loading may already have started by the time the screen is
            // checked.
            listOf("No channels loaded yet", "Loading channels\u2026").any { rule.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** A past programme's Catch-up in the guide plays the channel's archive of it, from its real start for its length. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun theGuidesCatchupPlaysTheProgrammesArchive() {
        val app = gate()
        // The guide opens at the current half hour; the past programme ended before it.
        val slot = System.currentTimeMillis() / 1_800_000 * 1_800_000
        val start = slot - 1_800_000
        val server = PlaylistServerStub(Files.createTempDirectory("archive").toFile())
        runBlocking {
            val id = savePlaylistSource(app)
            app.database.sourceDao().insertCategories(listOf(CategoryEntity(id, "news", "News", 0, 1)))
            // The archive URL template has {utc} and {duration} placeholders that the catch-up
            // request fills in.
            app.database.sourceDao().insertChannels(listOf(ChannelEntity(id, "one", "One News", "news", null, null, null, server.url("one.ts"), 3,
                server.url("archive/{utc}/{duration}.ts"), null, null, 0, 1, "default")))
            app.database.epgDao().insertChannelMappings(listOf(EpgChannelMapEntity(id, "one", "one.uk")))
            app.database.epgDao().insertProgrammes(listOf(
                EpgProgrammeEntity(id, "one.uk", start, slot, "Early News", null, null, null, null, 1, null),
                EpgProgrammeEntity(id, "one.uk", slot, slot + 3_600_000, "Morning News", null, null, null, null, 1, null),
            ))
        }
        server.use {
            shell()
            rule.waitForIdle()
            rule.mainClock.autoAdvance = false
            rule.onNodeWithContentDescription("Live TV").performClick()
            frames("Morning News")
            // Left at the window's first programme moves the guide back half an hour.
            rule.onNodeWithText("Morning News").requestFocus().performKeyInput { pressKey(Key.DirectionLeft) }
            frames("Early News")
            rule.onNodeWithText("Early News").performClick()
            frames("Catch-up")
            rule.onNodeWithText("Catch-up").performClick()
            // The catch-up player shows the programme over the channel and requests its archive.
            frames(30_000) { server.requests.isNotEmpty() }
            // A further 2.5 s lets the catch-up screen show its titles before they are checked.
            frames(null)
            // The path carries the start and the length in seconds: a start of 3_600_000 ms gives
            // /archive/3600/1800.ts; the log line is cut at its first space.
            assertEquals("/archive/${start / 1000}/1800.ts", server.requests.first().substringBefore(" "))
            rule.onNodeWithText("Early News").assertExists()
            rule.onNodeWithText("One News · ", substring = true).assertExists()
        }
    }

    /** Four channels queued in Channels open in multi-view, a tile playing each; moving the focus moves the sound. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun multiviewPlaysFourChannelsAndTheFocusedOneIsHeard() {
        val app = gate()
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The shadowed ActivityManager reports a 256 MB memory class and 2 GiB of total memory
        // before multiview is opened.
        shadowOf(manager).setMemoryClass(256)
        shadowOf(manager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 2048L * 1024 * 1024 })
        val server = PlaylistServerStub(Files.createTempDirectory("tiles").toFile())
        val ids = listOf("a", "b", "c", "d")
        runBlocking {
            val id = savePlaylistSource(app)
            app.database.sourceDao().insertCategories(listOf(CategoryEntity(id, "news", "News", 0, 1)))
            // Four channels, a to d, each streamed from the stub at its own path.
            app.database.sourceDao().insertChannels(ids.mapIndexed { i, c ->
                ChannelEntity(id, c, "Channel $c", "news", null, null, null, server.url("$c.ts"), 0, null, null, null, i, 1, null)
            })
        }
        server.use {
            shell()
            rule.onNodeWithContentDescription("Channels").performClick()
            // Each long-press adds one channel, and the open button's count must rise by one each
            // pass, up to 4.
            for ((n, c) in ids.withIndex()) {
                waitText("Channel $c")
                rule.onNodeWithText("Channel $c").performTouchInput { longClick() }
                waitText("Add to multiview")
                rule.onNodeWithText("Add to multiview").performClick()
                waitText("Open multiview (${n + 1})")
            }
            rule.onNodeWithText("Open multiview (4)").performClick()
            // Waits for at least four stub requests, then a fixed 2.5 s; the set of request paths
            // must be exactly the four channel streams.
            frames(30_000) { server.requests.size >= 4 }
            frames(null)
            assertEquals(ids.map { "/$it.ts" }.toSet(), server.requests.map { it.substringBefore(" ") }.toSet())
            ids.forEach { rule.onNodeWithText("Channel $it").assertExists() }
            // The tiles come from the ChannelListViewModel of the multiview entry; their players'
            // volumes show which tile is heard.
            val tiles = rule.runOnIdle { ViewModelProvider(nav.currentBackStackEntry!!)[ChannelListViewModel::class.java].channelsFlow.value }
            fun volumes() = rule.runOnIdle { tiles.map { it.player.exoPlayer.exoPlayer.volume } }
            // Only the first tile starts with sound; Right from Channel a must move both focus and
            // sound to the second tile.
            assertEquals(listOf(1f, 0f, 0f, 0f), volumes())
            rule.onNodeWithText("Channel a").performKeyInput { pressKey(Key.DirectionRight) }
            assertEquals(listOf(0f, 1f, 0f, 0f), volumes())
        }
    }

    /** A locked group of the channel list asks for the PIN. */
    @Test
    fun aLockedGroupAsksForThePin() {
        val app = gate()
        runBlocking {
            val id = savePlaylistSource(app)
            app.database.sourceDao().insertCategories(listOf(CategoryEntity(id, "news", "News", 0, 1)))
            app.database.sourceDao().insertChannels(listOf(
                ChannelEntity(id, "one", "One News", "news", null, null, null, "http://127.0.0.1:1/one.ts", 0, null, null, null, 0, 1, null),
            ))
            // The PIN is written straight to the settings store, and the wait lets pinState pick
            // it up before the group is locked.
            settingsDataStore(app).edit { it[Settings.PIN] = "00:00" }
            app.pins.pinState.first { it == "00:00" }
            app.channels.setGroupLocked(id, "news", true)
        }
        shell()
        rule.onNodeWithContentDescription("Channels").performClick()
        waitText("News")
        // onFirst picks a single node in case the group name is shown more than once.
        rule.onAllNodes(hasText("News")).onFirst().performClick()
        waitText("Enter your PIN")
    }
}
