package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CatchupResolverTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val dir: File = Files.createTempDirectory("catchup").toFile()
    private lateinit var stub: StalkerPortalStub
    private var sourceId = 0L

    @Before
    fun start() = runBlocking {
        val data = File(dir, "portal.json")
        data.writeText(
            """
            {"accounts": [{"mac": "00:1A:79:00:00:01", "name": "Living room", "login": ""}],
             "genres": [{"id": "1", "title": "News"}],
             "channels": [{"id": "10", "name": "One", "number": "1", "cmd": "ffmpeg http://127.0.0.1:9/ch/10", "tv_genre_id": "1", "tv_archive": 1}],
             "epg": {"10": [{"id": "555", "name": "Evening News", "start_timestamp": 1700000000, "stop_timestamp": 1700001800}]}}
            """.trimIndent(),
        )
        stub = StalkerPortalStub(data)
        sourceId = app.sources.saveSource(0, "MAG", SourceConfigStalker(stub.portalUrl, "00:1A:79:00:00:01"), 24, 0)
        withTimeout(10_000) { while (app.sources.getSource(sourceId)?.status?.checkedAt == null) delay(20) }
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
    fun aPastProgrammeResolvesToItsArchiveUrlAndPlaysOnThePlayer() {
        val route = SavedStateHandle(
            mapOf("sourceId" to sourceId, "channelId" to "10", "title" to "Evening News",
                "startTime" to 1_700_000_000_000L, "endTime" to 1_700_001_800_000L, "itag" to "555"),
        )
        val resolver = CatchupResolver(route, app, app.http, app.playbackDeps, app.sources, app.channels, app.sourceRegistry, app.pins)

        waitFor { resolver.url != null }
        assertEquals("http://127.0.0.1:${stub.port}/media/tv_archive/555.mpg", resolver.url)
        assertEquals("Evening News", resolver.uiStateFlow.value.heading)
        assertTrue(resolver.uiStateFlow.value.title.startsWith("One · "))

        var prepared = false
        app.appScope.launch(Dispatchers.Main) { resolver.prepare(); prepared = true }
        waitFor { prepared }
        val player = resolver.playerStateFlow.value!!.player.exoPlayer
        assertEquals(resolver.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        resolver.playerStateFlow.value!!.release()
    }
}
