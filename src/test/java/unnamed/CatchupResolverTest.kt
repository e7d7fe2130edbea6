/*
 * Starts a portal source serving one archived channel with one programme in its guide, then builds
 * a CatchupResolver from a route to that programme. The resolver first gets the archive URL from
 * the portal and fills its UI state. prepare then makes the player on the main thread. The test
 * counts the portal server's link requests to show the stream is set up only once.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CatchupResolverTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var portal: PortalSource
    private val stub get() = portal.stub
    private val sourceId get() = portal.sourceId

    @Before
    fun start() {
        // tv_archive 1 marks channel 10 as archived. The guide entry's id 555 is what the route
        // passes as itag and what the archive URL ends with.
        portal = PortalSource(
            app,
            "catchup",
            """
            {"accounts": [{"mac": "00:1A:79:00:00:01", "name": "Living room", "login": ""}],
             "genres": [{"id": "1", "title": "News"}],
             "channels": [{"id": "10", "name": "One", "number": "1", "cmd": "ffmpeg http://127.0.0.1:9/ch/10", "tv_genre_id": "1", "tv_archive": 1}],
             "epg": {"10": [{"id": "555", "name": "Evening News", "start_timestamp": 1700000000, "stop_timestamp": 1700001800}]}}
            """.trimIndent(),
        )
    }

    @After
    fun close() = portal.close()

    @Test
    fun aPastProgrammeResolvesToItsArchiveUrlAndPlaysOnThePlayer() {
        // Route times are in milliseconds, a thousand times the guide's second timestamps, so they
        // match the programme's start and stop.
        val route = SavedStateHandle(
            mapOf("sourceId" to sourceId, "channelId" to "10", "title" to "Evening News",
                "startTime" to 1_700_000_000_000L, "endTime" to 1_700_001_800_000L, "itag" to "555"),
        )
        val resolver = CatchupResolver(route, app, app.http, app.playbackDeps, app.sources, app.channels, app.sourceRegistry, app.pins)

        waitOnMain { resolver.url != null }
        assertEquals("http://127.0.0.1:${stub.port}/media/tv_archive/555.mpg", resolver.url)
        assertEquals("Evening News", resolver.uiStateFlow.value.heading)
        assertTrue(resolver.uiStateFlow.value.title.startsWith("One · "))

        var prepared = false
        // Counts the link-creation requests the portal's server has seen so far. The count taken
        // before prepare is subtracted later.
        val links = { stub.requests.count { it.endsWith(" tv_archive/create_link") } }
        val resolved = links()
        // prepare runs in appScope on the main dispatcher, and the flag is set once it returns.
        app.appScope.launch(Dispatchers.Main) { resolver.prepare(); prepared = true }
        waitOnMain { prepared }
        val player = resolver.playerStateFlow.value!!.player.exoPlayer
        assertEquals(resolver.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Making the player loads the programme once: a second load would open the stream again.
        waitOnMain { stub.requests.any { it.startsWith("/media/tv_archive/555.mpg") } }
        // Turns the main looper for about 200 ms, so a second load would have had time to ask for
        // another link.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(1, links() - resolved)
        resolver.playerStateFlow.value!!.release()
    }
}
