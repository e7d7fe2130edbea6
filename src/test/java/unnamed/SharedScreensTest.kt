/*
 * Renders two shared screens directly through SharedHelpers after the gate's sign-in prompt has
 * shown, and drives them by visible text and content descriptions. The Sources test lists a saved
 * playlist source, deletes it and counts calls to the add callback. The details tests build real
 * sources against local stub servers and load their VOD data. They put the source id, type and
 * item id in the activity's intent extras before composing the details screen. The play callback
 * records each pair it receives, so the assertions check what Play hands back.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.torrimex.App
import com.torrimex.MainActivity
import com.torrimex.stubs.PlaylistServerStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
/**
 * The Sources screen and a title's details page, opened behind the account gate as a
 * test opens them.
 */
class SharedScreensTest {
    /**
     * Launches MainActivity for each test; its activity, intent and application are reached
     * through this rule.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waits for the gate's sign-in prompt, then returns the application so the test can seed data.
     */
    private fun gate(): App {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        return rule.activity.application as App
    }

    /**
     * With substring true the text only has to appear inside a node's text, which the season
     * summary and episode rows need.
     */
    private fun waitText(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theSourcesScreenListsASourceDeletesItAfterConfirmingAndThenOffersToAddOne() {
        val app = gate()
        runBlocking { savePlaylistSource(app) }
        // The model is built on the app's own source repository, so the delete goes to the same
        // database the source was saved in.
        val model = SourcesModel(app.sources)
        var added = 0
        rule.runOnUiThread {
            rule.activity.setContent {
                // The add callback counts its calls; the other callback does nothing.
                SharedHelpers.sourcesScreen(model, Fn0 { added++; Unit }, Fn1 { Unit }, UiComposer.of(currentComposer), 0)
            }
        }
        // "1 source" confirms the saved playlist source is listed before it is deleted.
        waitText("1 source")
        // The delete button is found by its content description, which carries the source's name.
        rule.onNodeWithContentDescription("Delete Playlist").performClick()
        waitText("Delete Playlist?")
        rule.onNodeWithText("Its channels, guide data, favorites, and watch history will be removed from this device.").assertExists()
        rule.onNodeWithText("Delete").performClick()
        waitText("No sources")
        rule.onNodeWithText("Add source").performClick()
        // runOnIdle reads the count after the click has been handled; exactly one call is
        // expected.
        rule.runOnIdle { assertEquals(1, added) }
    }

    @Test
    fun aMoviesDetailsToggleFavoriteAndWatchedAndPlayIt() {
        val app = gate()
        val files: File = Files.createTempDirectory("vod").toFile()
        val server = PlaylistServerStub(files)
        // The stub serves files from this temp directory; the playlist holds one film and two
        // series episodes under their groups.
        File(files, "list.m3u").writeText(
            """
            #EXTM3U
            #EXTINF:-1 group-title="Films",Night Train (2019)
            http://127.0.0.1:1/movie/u/p/11.mkv
            #EXTINF:-1 group-title="Series",Harbour S01E01
            http://127.0.0.1:1/series/u/p/31.mp4
            #EXTINF:-1 group-title="Series",Harbour S01E02
            http://127.0.0.1:1/series/u/p/32.mp4
            """.trimIndent(),
        )
        val id = runBlocking {
            // The repository gets a scope whose Job is already cancelled, so coroutines launched
            // in it do not run their bodies; the VOD data is loaded by the explicit refreshSource
            // call instead.
            val sources = SourceRepository(app.database, app.json, app.sourceRegistry, CoroutineScope(Job().apply { cancel() }))
            sources.saveSource(0, "Playlist", SourceConfigM3u(server.url("list.m3u")), 24, 0).also { app.vod.refreshSource(it) }
        }
        val played = mutableListOf<Pair<Any?, Any?>>()
        rule.runOnUiThread {
            // The extras are set before the content so the details screen composes with the
            // source, type and item already in the intent.
            rule.activity.intent.putExtra("sourceId", id).putExtra("type", "MOVIE").putExtra("itemId", "http://127.0.0.1:1/movie/u/p/11.mkv")
            rule.activity.setContent {
                SharedHelpers.detailsScreen(Fn2 { a, b -> played += a to b; Unit }, null, UiComposer.of(currentComposer), 0)
            }
        }
        waitText("Night Train (2019)")
        rule.onNodeWithText("Add to favorites").performClick()
        waitText("Remove from favorites")
        rule.onNodeWithText("Mark watched").performClick()
        waitText("Mark unwatched")
        rule.onNodeWithText("Play").performClick()
        // Play must call back once, and for a movie the second value is null.
        rule.runOnIdle { assertEquals(1, played.size); assertEquals(null, played[0].second) }
        server.close()
    }

    @Test
    fun aSeriesDetailsListTheChosenSeasonsEpisodesAndPlayOne() {
        val app = gate()
        val dir: File = Files.createTempDirectory("xtream").toFile()
        val data = File(dir, "xtream.json")
        val stub = com.torrimex.stubs.XtreamServerStub(data)
        // Series 21 has two seasons: season 1 with Pilot and Storm, and season 2 with Return under
        // episode id 41.
        data.writeText(
            """
            {"accounts": [{"username": "anna", "password": "secret", "status": "Active"}],
             "vod_categories": [], "vod_streams": [],
             "series_categories": [{"category_id": "7", "category_name": "Drama"}],
             "series": [{"series_id": 21, "name": "Harbour", "category_id": "7", "releaseDate": "2019-02-01"}],
             "series_info": {"21": {"info": {"plot": "Boats."}, "episodes": {"1": [
               {"id": "31", "episode_num": 1, "title": "Pilot", "container_extension": "mp4", "info": {"duration_secs": 2500}},
               {"id": "32", "episode_num": 2, "title": "Storm"}], "2": [{"id": "41", "episode_num": 1, "title": "Return"}]}}}}
            """.trimIndent(),
        )
        val id = runBlocking {
            val id = app.sources.saveSource(0, "XC", XtreamSourceConfig(stub.baseUrl, "anna", "secret", "", StreamFormat.TS, ""), 24, 0)
            // Polls every 20 ms, up to 10 s, until the saved source has a status with a check
            // time; withTimeout throws if none arrives, and only then is the VOD data loaded.
            kotlinx.coroutines.withTimeout(10_000) { while (app.sources.getSource(id)?.status?.checkedAt == null) kotlinx.coroutines.delay(20) }
            app.vod.refreshSource(id)
            id
        }
        val played = mutableListOf<Pair<Any?, Any?>>()
        rule.runOnUiThread {
            rule.activity.intent.putExtra("sourceId", id).putExtra("type", "SERIES").putExtra("itemId", "21")
            rule.activity.setContent {
                SharedHelpers.detailsScreen(Fn2 { a, b -> played += a to b; Unit }, null, UiComposer.of(currentComposer), 0)
            }
        }
        waitText("Harbour")
        waitText("2 seasons", substring = true)
        // Pilot, from season 1, must show before any season is clicked.
        waitText("Pilot", substring = true)
        rule.onNodeWithText("Season 2").performClick()
        waitText("Return", substring = true)
        rule.onNodeWithText("Return", substring = true).performClick()
        // The single play call carries the Item for Return, whose id is 41.
        rule.runOnIdle { assertEquals("41", (played.single().second as Item).id) }
        stub.close()
    }
}
